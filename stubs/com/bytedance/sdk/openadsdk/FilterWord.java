/* Stand-in for the Pangle ad SDK, an ad service that is not rebuilt here: a dislike reason. */
package com.bytedance.sdk.openadsdk;

public class FilterWord {
}
