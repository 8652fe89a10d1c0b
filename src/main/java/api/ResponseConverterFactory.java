/*
 * Plugs into Retrofit as a converter factory. For each endpoint it checks the declared return
 * type, and only when the raw class is BaseResponse does it build a ResponseConverter. That
 * converter streams the body through Gson's adapter for the full generic type. Other types get
 * null, so Retrofit asks the next registered factory.
 */
package api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads a JSON body into the BaseResponse type an endpoint returns, as BaseResponse&lt;T&gt; or
 * raw BaseResponse.
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For BaseResponse<HomePageVideoListBean> the raw type is BaseResponse, and a plain
        // BaseResponse is its own raw type.
        Type rawType = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (rawType != BaseResponse.class) {
            return null;
        }
        // TypeToken.get(type) keeps the type argument, so the adapter builds the data field as T.
        return new ResponseConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    static final class ResponseConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        ResponseConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                return adapter.read(jsonReader);
            } finally {
                // The body is closed even when reading throws, which releases the connection.
                value.close();
            }
        }
    }
}
