/*
 * Base for the commentary presenter: a BasePresenter typed with the commentary Model and View
 * interfaces.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

public abstract class VideoCommentaryContract$Presenter<M extends VideoCommentaryContract$Model> extends BasePresenter<VideoCommentaryContract$Model, VideoCommentaryContract$View> {
}
