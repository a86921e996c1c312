/*
 * Stand-in for the ad service's banner sizes; only the size the soundboard asks for.
 */
package com.google.ads;

public class AdSize {

    /**
     * Carries no dimensions here, unlike the real 320 by 50 banner.
     */
    public static final AdSize BANNER = new AdSize();
}
