/*
 * Implements the search model by forwarding each call to the shared RetrofitHelper instance. Each
 * request gets the RxSchedulers ioToMain and handleResult transformers composed onto it.
 */
package com.video.app.activity.search;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.AssociationBean;
import com.renvadex.s57be6f6ea.javabean.SearchResultBean;
import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import io.reactivex.Observable;

public class SearchModel implements SearchContract$Model {

	@Override
	public Observable<List<SearchSortTypeBean>> getSortTypes() {
		return RetrofitHelper.getInstance().getSelectType()
				             .compose(RxSchedulers.ioToMain())
				             .compose(RxSchedulers.handleResult());
	}

	@Override
	public Observable<SearchResultBean> getSearchResult(String keyword,
	                                             String sort, int page) {
		// Page 1 calls getSearch and passes the page number. Any other page, such as 2, calls
		// getSearchResult(keyword, sort) and sends no page number, so here the page value only
		// chooses which request is made.
		if (page == 1){
			return RetrofitHelper.getInstance().getSearch(keyword, sort, page)
					       .compose(RxSchedulers.ioToMain())
					       .compose(RxSchedulers.handleResult());
		}
		return RetrofitHelper.getInstance().getSearchResult(keyword, sort)
				       .compose(RxSchedulers.ioToMain())
				       .compose(RxSchedulers.handleResult());
	}

	@Override
	public Observable<AssociationBean> getAssociation(String query) {
		return RetrofitHelper.getInstance().getAssociationB(query)
				.compose(RxSchedulers.handleResult())
				.compose(RxSchedulers.ioToMain());
	}

	@Override
	public Observable<String> fetchRawResult(String title, String id, String sort) {
		// The helper takes the arguments in a different order: id, sort, then title.
		return RetrofitHelper.getInstance().queryText(id, sort, title)
				.compose(RxSchedulers.ioToMain())
				.compose(RxSchedulers.handleResult());
	}

	@Override
	public Observable<AddCollectionBean> addCollection(String shortIdentifier, String title, String extraInfo) {
		// The helper takes title, extraInfo, then shortIdentifier, which differs from this
		// method's own parameter order.
		return RetrofitHelper.getInstance().addCollection(title, extraInfo, shortIdentifier)
				.compose(RxSchedulers.ioToMain())
				.compose(RxSchedulers.handleResult());
	}
}
