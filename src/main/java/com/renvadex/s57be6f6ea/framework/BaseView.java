/*
 * Declares no methods, so any class may implement it at no cost.
 */
package com.renvadex.s57be6f6ea.framework;

public interface BaseView {
}
