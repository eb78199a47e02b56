package com.zalsaro.application;

/**
 * Constant Market URLs used by the MarketUrlParser class.
 *
 */
public class MarketUrls {

    /**
     * Prefix of a store details link; the package id follows it.
     */
    static String marketDetailsPrefix = "market://details?id=";
	
}
