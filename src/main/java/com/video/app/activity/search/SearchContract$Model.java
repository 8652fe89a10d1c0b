package com.video.app.activity.search;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.AssociationBean;
import com.renvadex.s57be6f6ea.javabean.SearchResultBean;
import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;

import java.util.List;

import yg.n_2;

/**
 * Search data calls for the presenter; SearchModel implements each one on RetrofitHelper.
 */
public interface SearchContract$Model {
	n_2<List<SearchSortTypeBean>> getSortTypes();
	n_2<SearchResultBean> getSearchResult(String query, String sort, int page);
	n_2<AssociationBean> getAssociation(String query);

	n_2<String> fetchRawResult(String title, String id, String sort);
	n_2<AddCollectionBean> addCollection(String shortIdentifier, String title, String extraInfo);
}
