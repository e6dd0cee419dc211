/*
 * History screen. The saved items are loaded into a ChatMessageAdapter whose fields are set
 * directly, and the list shows them. onCreate then builds a native ad loader for the native unit
 * id, attaches a listener bound to the content root and requests one ad. A RemoteException during
 * that setup is logged, and the screen stays without an ad. populateNativeAdView fills the
 * headline, body and call-to-action views before binding the ad.
 */
package all.language.translator.hub.estoniantopashtotranslator;

import adclient.AdClient;
import adclient.LoaderBuilder;
import adclient.LoaderBuilderTask;
import adclient.RequestData;
import adclient.RequestDataBuilder;
import adclient.RequestParcel;

import adutil.AdLog;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ChatMessageAdapter;
import app.ads.HistoryItem;
import app.ads.NativeAdLoadListener;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.NativeAdListenerWrapper;

import mobileads.NativeAdLoader;

/** The saved translations, newest first, with a native ad below them. */
public final class TextHistoryListActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_history);
        setSupportActionBar(findViewById(R.id.toolbar));

        // Built with no arguments, so context and messages are assigned before the adapter is
        // attached to the list.
        ChatMessageAdapter adapter = new ChatMessageAdapter();
        adapter.context = this;
        adapter.messages = HistoryItem.loadAll(this);
        RecyclerView list = findViewById(R.id.historyList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        View rootView = findViewById(android.R.id.content);
        // The task's result is cast to LoaderBuilder.
        LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderTask(AdClient.instance.factory, this, getString(R.string.native_ad_unit_id), new AdapterCreator()).run(this, false);
        try {
            // The listener is added before build, so the built loader carries it.
            loaderBuilder.addListener(new NativeAdListenerWrapper(1, new NativeAdLoadListener(rootView, this, 0)));
            NativeAdLoader adLoader = new NativeAdLoader(this, loaderBuilder.build());
            // The request uses the builder's default values.
            adLoader.loader.loadAd(RequestParcel.from(this, new RequestData(new RequestDataBuilder())));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }

    /** Puts the native ad's texts into the ad layout's views. */
    public static void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.headline);
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.body);
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.callToAction);
        // setNativeAd comes last, after the asset views hold the ad's texts.
        adView.setNativeAd(ad);
    }
}
