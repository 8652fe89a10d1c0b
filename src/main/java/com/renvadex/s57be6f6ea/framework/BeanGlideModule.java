package com.renvadex.s57be6f6ea.framework;

import z2.a_2;

/**
 * Declares no members; all behaviour comes from the class it extends.
 */
public final class BeanGlideModule extends a_2 {

}
