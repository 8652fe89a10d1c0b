/*
 * Declares the search data operations, each returned as an RxJava Observable: sort types, paged
 * search results, query associations, a raw text result and adding a collection.
 */
package com.video.app.activity.search;

import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.AssociationBean;
import com.renvadex.s57be6f6ea.javabean.SearchResultBean;
import com.renvadex.s57be6f6ea.javabean.SearchSortTypeBean;

import java.util.List;

import io.reactivex.Observable;

public interface SearchContract$Model {
	Observable<List<SearchSortTypeBean>> getSortTypes();
	Observable<SearchResultBean> getSearchResult(String query, String sort, int page);
	Observable<AssociationBean> getAssociation(String query);

	Observable<String> fetchRawResult(String title, String id, String sort);
	Observable<AddCollectionBean> addCollection(String shortIdentifier, String title, String extraInfo);
}
