/*
 * Bridges two unrelated callbacks through one stored object. onCommitContent treats it as a
 * ContentEditText and routes content committed by an input method into that view's
 * content-receiving path. loadConsentForm treats it as a FlashActivity and loads a consent form
 * unless ads may already be requested. Each method casts activity to its own type, so only the one
 * matching the stored object can be called. The consent path wires a chain of providers around the
 * stored form configuration and binds the form delegate before loading, reporting through a
 * ConsentResultHandler of mode 1.
 */
package app.flash;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.inputmethod.InputConnection;

import binding.ProviderBinding;

import clients.SurfaceHolderHelper;

import webview.compat.TypedDelegate;

import consent.ConsentUpdateListener;

import consentimpl.ConsentFormImpl;
import consentimpl.ConsentSettings;
import consentimpl.FormBuilderFactory;
import consentimpl.FormConfig;
import consentimpl.FormException;
import consentimpl.FormLoader;
import consentimpl.LazyProvider;
import consentimpl.MultiCallback;
import consentimpl.ThreadChecks;

import input.ContentInfoWrapper;

import internal.DelegateProvider;

import kr.co.zalvizo.flash.FlashActivity;

import shared.CompositeProvider;

import views.ContentInfoBuilder;
import viewsupport.LegacyContentBuilder;
import viewsupport.ViewSupport;

import widget.ContentEditText;

import y1.J_2;
import y1.O_2;
import y1.c;

public final class ConsentFormLauncher implements ConsentUpdateListener {
    /**
     * Typed as Object; each method casts it, so a mismatched type fails with ClassCastException.
     */
    public final Object activity;

    public ConsentFormLauncher(Object activity) {
        this.activity = activity;
    }

    /**
     * Returns true only when ViewSupport.receiveContent hands back null, which this code treats as
     * the content having been taken.
     */
    public boolean onCommitContent(TypedDelegate inputConnection, int flags, Bundle opts) {
        ContentEditText callbackHandler = (ContentEditText) this.activity;
        // On API 25+ with INPUT_CONTENT_GRANT_READ_URI_PERMISSION set, permission is requested
        // before the URI is used; a failure rejects the whole commit.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                ((ContentInfoWrapper) inputConnection.delegate).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The unwrapped content info is passed on in a copy of opts, so the caller's Bundle is
            // not changed; a null opts gets a fresh Bundle instead.
            Parcelable contentInfo = (Parcelable) ((ContentInfoWrapper) inputConnection.delegate).unwrap();
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        ContentInfoWrapper info = (ContentInfoWrapper) inputConnection.delegate;
        // The clip carries the description and the content URI; the link URI and the extras are
        // set on the builder below.
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfoBuilder builder;
        // The API 31+ builder and the legacy builder both receive the same clip with source SOURCE_INPUT_METHOD.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new TypedDelegate(clip, ContentInfo.SOURCE_INPUT_METHOD);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = ContentInfo.SOURCE_INPUT_METHOD;
        }
        builder.setLinkUri(info.getLinkUri());
        builder.setExtras(opts);
        return ViewSupport.receiveContent(callbackHandler, builder.build()) == null;
    }

    /**
     * If consent already allows ad requests, the handler runs at once with no error and goes on to
     * initialize the ads SDK. Otherwise the form is built and loaded, and both load callbacks wrap
     * that same handler.
     */
    @Override
    public void loadConsentForm() {
        FlashActivity activity = (FlashActivity) this.activity;
        ConsentResultHandler consentFormCallback = new ConsentResultHandler(activity, 1);
        if (((O_2) ((J_2) c.c(activity).s).a()).canRequestAds()) {
            consentFormCallback.handleConsentResult(null);
            return;
        }
        FormLoader loader = (FormLoader) ((LazyProvider) c.c(activity).formLoaderProvider).get();
        ThreadChecks.checkMainThread();
        SurfaceHolderHelper loadedCallback = new SurfaceHolderHelper(activity, 18, consentFormCallback);
        MultiCallback loadFailedCallback = new MultiCallback(2, consentFormCallback);
        ThreadChecks.checkMainThread();
        FormConfig formConfig = (FormConfig) loader.formReference.get();
        // With no stored form configuration nothing is built: the failure callback receives a
        // FormException converted to a consent error, and the method returns.
        if (formConfig == null) {
            loadFailedCallback.onFailure(new FormException("No available form can be built.", 3).toConsentError());
            return;
        }
        FormBuilderFactory builderFactory = (FormBuilderFactory) loader.formBuilderProvider.get();
        c component = builderFactory.component;
        MultiCallback applicationFactory = (MultiCallback) component.applicationFactory;
        // The same applicationProvider instance is passed to both composite providers below.
        LazyProvider applicationProvider = LazyProvider.of(new MultiCallback(3, applicationFactory));
        MultiCallback configFactory = new MultiCallback(4, formConfig);
        // formDelegate goes into innerProvider while it is still unbound. It gets its target,
        // formImplProvider, only after formImplProvider is built from providerBinding, which wraps
        // innerProvider; this is how the cycle between the form and its inner providers is closed.
        DelegateProvider formDelegate = new DelegateProvider(8);
        MultiCallback factory = (MultiCallback) component.applicationFactory;
        LazyProvider requestProvider = (LazyProvider) component.requestProvider;
        ConsentSettings settings = (ConsentSettings) component.settings;
        LazyProvider sharedProvider = (LazyProvider) component.sharedProvider;
        CompositeProvider innerProvider = new CompositeProvider(factory, applicationProvider, requestProvider, settings, formDelegate, sharedProvider, 5);
        ProviderBinding providerBinding = new ProviderBinding(applicationProvider, 19, innerProvider);
        LazyProvider formProvider = (LazyProvider) component.formProvider;
        LazyProvider formImplProvider = LazyProvider.of(new CompositeProvider(factory, formProvider, applicationProvider, sharedProvider, configFactory, providerBinding, 4));
        // The delegate may be bound only once.
        if (formDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Once the delegate is bound, the form is taken from it and loaded with the success and
        // failure callbacks built above.
        formDelegate.delegate = formImplProvider;
        ((ConsentFormImpl) formDelegate.get()).load(loadedCallback, loadFailedCallback);
    }
}
