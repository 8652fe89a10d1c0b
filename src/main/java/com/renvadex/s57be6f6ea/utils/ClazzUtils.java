package com.renvadex.s57be6f6ea.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClazzUtils {

    /**
     * Makes an instance of the index-th type argument of the nearest generic superclass of owner,
     * as the base activities, fragments and presenters do for their presenter and model. Returns
     * null where that argument is not a class with a public no-argument constructor.
     */
    public static <T> T getGenericInstance(Object owner, int index) {
        Class<?> clazz = owner.getClass();
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (!(argument instanceof Class)) {
                    return null;
                }
                try {
                    //noinspection unchecked
                    return (T) ((Class<?>) argument).newInstance();
                } catch (Exception e) {
                    return null;
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
