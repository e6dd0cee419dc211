package app.ads;

import all.language.translator.hub.estoniantopashtotranslator.ImageTranslateActivity;

/**
 * Full-screen listener; kind 0 clears the first slot and other kinds the second, which is the
 * opposite of the load callback's mapping.
 */
public final class ImageAdListener extends b2.s_2 {
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageAdListener(ImageTranslateActivity imageTranslateActivity, int i) {
        this.kind = i;
        this.activity = imageTranslateActivity;
    }

    @Override // b2.s_2
    public final void a() {
        switch (this.kind) {
            case 0:
                this.activity.firstFullScreenAd = null;
                return;
            default:
                this.activity.secondFullScreenAd = null;
                return;
        }
    }

    @Override // b2.s_2
    public final void c(M5.x_2 error) {
        switch (this.kind) {
            case 0:
                this.activity.firstFullScreenAd = null;
                return;
            default:
                this.activity.secondFullScreenAd = null;
                return;
        }
    }

    @Override // b2.s_2
    public final void e() {
        int i = this.kind;
    }
}
