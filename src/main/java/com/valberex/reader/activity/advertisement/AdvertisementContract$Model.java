/*
 * Model contract for the advertisement screen; it declares no operations.
 */
package com.valberex.reader.activity.advertisement;

public interface AdvertisementContract$Model {



}
