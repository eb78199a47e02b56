package com.zalsaro.application;

/**
 * Strips the Market details prefix from a URL, leaving the package id.
 *
 */
public class MarketUrlParser {

    static MarketUrls marketPrefixes;
	static String lastPackageId;
   static public String extractPackageId(String url){
        


        
        	lastPackageId = url.replace(marketPrefixes.marketDetailsPrefix, "");
        
       
        return lastPackageId;
    }
    
   
    
}
