/*
 * Empty AppGlideModule subclass; it overrides nothing, so Glide's default configuration applies.
 */
package com.renvadex.s57be6f6ea.framework;

import com.bumptech.glide.module.AppGlideModule;

public final class BeanGlideModule extends AppGlideModule {

}
