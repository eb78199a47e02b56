/*
 * Checks that MarketUrlParser.extractPackageId takes the id out of a market details link.
 */
package com.zalsaro.application;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MarketUrlParserTest {

    @Test
    public void extractsThePackageIdFromADetailsLink() {
        assertEquals("com.example.letters", MarketUrlParser.extractPackageId("market://details?id=com.example.letters"));
    }
}
