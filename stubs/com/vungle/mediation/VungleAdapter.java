// Stand-in for the Vungle mediation adapter; AdMob requests name this class as the key of its extras.
package com.vungle.mediation;

public class VungleAdapter {
}
