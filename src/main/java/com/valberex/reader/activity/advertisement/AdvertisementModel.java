/*
 * Implements the advertisement model contract, which declares no methods, so the class is empty.
 */
package com.valberex.reader.activity.advertisement;

public class AdvertisementModel implements AdvertisementContract$Model {



}
