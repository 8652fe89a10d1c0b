/*
 * Abstract search presenter base that binds the search model contract and SearchView into
 * BasePresenter.
 */
package com.video.app.activity.search;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.SearchView;

public abstract class SearchContract$Presenter<M extends SearchContract$Model>
		extends BasePresenter<SearchContract$Model, SearchView> {
}
