package com.video.app.activity.search;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.AssociationBean;
import com.renvadex.s57be6f6ea.javabean.SearchResultBean;
import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;
import com.synovio.client.network.RetrofitHelper;

import java.util.List;

import app.util.RxSchedulers;

import yg.n_2;

/**
 * Every request is built on RetrofitHelper's shared instance.
 */
public class SearchModel implements SearchContract$Model {

	@Override
	public n_2<List<SearchSortTypeBean>> getSortTypes() {
		return RetrofitHelper.getInstance().getSearchSortTypes()
				             .c(RxSchedulers.applySchedulers())
				             .c(RxSchedulers.applyResultCheck());
	}

	@Override
	public n_2<SearchResultBean> getSearchResult(String keyword,
	                                             String sort, int page) {
		// Only page 1 calls getSearchResults with the page; any other value, including 0 or
		// negative, goes to postLikeResult, which gets no page.
		if (page == 1){
			return RetrofitHelper.getInstance().getSearchResults(keyword, sort, page)
					       .c(RxSchedulers.applySchedulers())
					       .c(RxSchedulers.applyResultCheck());
		}
		return RetrofitHelper.getInstance().postLikeResult(keyword, sort)
				       .c(RxSchedulers.applySchedulers())
				       .c(RxSchedulers.applyResultCheck());
	}

	@Override
	public n_2<AssociationBean> getAssociation(String query) {
		return RetrofitHelper.getInstance().getAssociations(query)
				.c(RxSchedulers.applyResultCheck())
				.c(RxSchedulers.applySchedulers());
	}

	@Override
	public n_2<String> fetchRawResult(String title, String id, String sort) {
		// Arguments are passed as id, sort, title; keep this mapping if either signature changes.
		return RetrofitHelper.getInstance().fetchRawResult(id, sort, title)
				.c(RxSchedulers.applySchedulers())
				.c(RxSchedulers.applyResultCheck());
	}

	@Override
	public n_2<AddCollectionBean> addCollection(String shortIdentifier, String title, String extraInfo) {
		// Reordered to title, extraInfo, shortIdentifier for the RetrofitHelper call.
		return RetrofitHelper.getInstance().addCollection(title, extraInfo, shortIdentifier)
				.c(RxSchedulers.applySchedulers())
				.c(RxSchedulers.applyResultCheck());
	}
}
