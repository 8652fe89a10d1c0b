// UNTIL MERGE ONLY: stands in for com.video.app.javabean.base.IPageJumpBean (written on the commerce branch). Delete this file at merge.
package com.video.app.javabean.base;

public interface IPageJumpBean {
}
