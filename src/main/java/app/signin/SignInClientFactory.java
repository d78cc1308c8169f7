/*
 * Client builder whose kind picks what it builds. In buildClient, kind 0 makes a sign-in client,
 * kind 1 checks obj for null and then throws ClassCastException, and other kinds use the parent's
 * version. In buildSecondaryClient, kind 2 makes a service client, kind 3 an API service client,
 * and other kinds use the parent's version.
 */
package app.signin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import api.ApiOptions;
import api.Client;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;

import auth.SignInClientImpl;

import builder.ClientBuilder;

import clients.ApiServiceClient;

import connection.ConnectionListener;

import internal.ServiceClient;

import service.ServiceOptions;

import shared.CompositeProvider;

public final class SignInClientFactory extends ClientBuilder {
    // Selects which client this builder creates.
    public final int kind;

    public SignInClientFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Client buildClient(Context context, Looper looper, CompositeProvider settings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        switch (kind) {
            case 0:
                SignInOptions signInOptions = (SignInOptions) obj;
                // getClass() acts only as a null check, throwing NullPointerException if settings
                // is null before sessionId is read.
                settings.getClass();
                Integer num = (Integer) settings.sessionId;
                // Every sign-in option is fixed: there is no requested account, server client id,
                // hosted domain or log session id; offline access, ID token, forced refresh code
                // and waiting for token refresh are off; prompt mode for the auth code is on. The
                // sessionId key is written only when settings has one.
                Bundle bundle = new Bundle();
                bundle.putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null);
                if (num != null) {
                    bundle.putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", num.intValue());
                }
                bundle.putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false);
                bundle.putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false);
                bundle.putString("com.google.android.gms.signin.internal.serverClientId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true);
                bundle.putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false);
                bundle.putString("com.google.android.gms.signin.internal.hostedDomain", null);
                bundle.putString("com.google.android.gms.signin.internal.logSessionId", null);
                bundle.putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false);
                return new SignInClientImpl(context, looper, settings, bundle, connectionCallbacks, connectionFailedListener);
            case 1:
                obj.getClass();
                throw new ClassCastException();
            default:
                return super.buildClient(context, looper, settings, obj, connectionCallbacks, connectionFailedListener);
        }
    }

    /**
     * Kinds 2 and 3 build here; any other kind, 0 and 1 included, takes the parent's path.
     */
    @Override
    public Client buildSecondaryClient(Context context, Looper looper, CompositeProvider settings, Object obj, ConnectionListener connectionListener, ConnectionListener failedListener) {
        switch (kind) {
            case 2:
                // The options object must be a ServiceOptions, or the cast throws.
                return new ServiceClient(context, looper, settings, (ServiceOptions) obj, connectionListener, failedListener);
            case 3:
                ApiOptions apiOptions = (ApiOptions) obj;
                return new ApiServiceClient(context, looper, 300, settings, connectionListener, failedListener);
            default:
                return super.buildSecondaryClient(context, looper, settings, obj, connectionListener, failedListener);
        }
    }
}
