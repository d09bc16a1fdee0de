package com.google.ads.mediation;

/** Declaration the library copy in ads.AdEventListener (kind 1, the mediation adapter's events) needs. */
public abstract class AbstractAdViewAdapter {
}
