// Stand-in for an ad SDK's initialization listener type (no registry serves the SDK). The ad side is
// absent: nothing ever reports to it.
package com.unity3d.ads;

public interface InitializationListener {
}
