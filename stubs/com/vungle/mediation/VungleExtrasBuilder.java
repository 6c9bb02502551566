// Stand-in for the Vungle mediation extras builder: it gives a Bundle that holds the placements.
package com.vungle.mediation;

import android.os.Bundle;

public class VungleExtrasBuilder {
    private final Bundle extras = new Bundle();

    public VungleExtrasBuilder(String[] placements) {
        extras.putStringArray("placements", placements);
    }

    public Bundle build() {
        return extras;
    }
}
