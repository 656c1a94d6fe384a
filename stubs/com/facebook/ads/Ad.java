// Stand-in for the Audience Network ad service's Ad type (not served here; an ad service is not rebuilt).
package com.facebook.ads;

/**
 * Declares no methods here, unlike the Audience Network Ad, which declares destroy and
 * getPlacementId.
 */
public interface Ad {
}
