/*
 * Wraps the views of the fragment_three_dots_menu layout in one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up each required child by its resource ID and
 * passes them all to the private constructor; a caller with a tree it already inflated can call
 * bind directly. Construction either returns an object with every field non-null or throws, naming
 * the first child that could not be found.
 */
package co.ralvara.coda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.ralvara.coda.R;

/**
 * View Binding Class - FragmentThreeDotsMenuBinding.
 */
public final class FragmentThreeDotsMenuBinding implements ViewBinding {

    /**
     * The very view passed to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public field below is a child found under the root by the resource ID of the same name,
     * and bind never stores null in any of them. The v fields are kept as plain View, so a caller
     * needing more than View methods must cast them.
     */
    public final TextView debugCodaService;
    public final TextView debugThreeDots;
    public final ImageView ivFacebook;
    public final ImageView ivInstagram;
    public final ImageView ivTwitter;
    public final ImageView ivYouTube;
    public final TextView txAboutCoda;
    public final TextView txEmailSupport;
    public final TextView txFaqs;
    public final TextView txFollowUs;
    public final TextView txHowToSubscribe;
    public final TextView txPrivacyPolicy;
    public final TextView txRateApp;
    public final TextView txStartPrime;
    public final TextView txTermsOfUse;
    public final TextView txVersion;
    public final View vAboutCoda;
    public final View vDebugCodaService;
    public final View vDebugThreeDots;
    public final View vEmailSupport;
    public final View vFaqs;
    public final View vHowToSubscribe;
    public final View vRateApp;
    public final View vStartPrime;

    /**
     * Private so that instances come only from bind, which has already checked every argument. It
     * only stores references, so the parameter order must match the order bind passes them.
     */
    private FragmentThreeDotsMenuBinding(final ConstraintLayout rootView,
            final TextView debugCodaService,
            final TextView debugThreeDots, final ImageView ivFacebook,
            final ImageView ivInstagram, final ImageView ivTwitter, final ImageView ivYouTube,
            final TextView txAboutCoda, final TextView txEmailSupport, final TextView txFaqs,
            final TextView txFollowUs, final TextView txHowToSubscribe,
            final TextView txPrivacyPolicy, final TextView txRateApp,
            final TextView txStartPrime, final TextView txTermsOfUse, final TextView txVersion,
            final View vAboutCoda, final View vDebugCodaService, final View vDebugThreeDots,
            final View vEmailSupport, final View vFaqs, final View vHowToSubscribe,
            final View vRateApp, final View vStartPrime) {
        this.rootView = rootView;
        this.debugCodaService = debugCodaService;
        this.debugThreeDots = debugThreeDots;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivTwitter = ivTwitter;
        this.ivYouTube = ivYouTube;
        this.txAboutCoda = txAboutCoda;
        this.txEmailSupport = txEmailSupport;
        this.txFaqs = txFaqs;
        this.txFollowUs = txFollowUs;
        this.txHowToSubscribe = txHowToSubscribe;
        this.txPrivacyPolicy = txPrivacyPolicy;
        this.txRateApp = txRateApp;
        this.txStartPrime = txStartPrime;
        this.txTermsOfUse = txTermsOfUse;
        this.txVersion = txVersion;
        this.vAboutCoda = vAboutCoda;
        this.vDebugCodaService = vDebugCodaService;
        this.vDebugThreeDots = vDebugThreeDots;
        this.vEmailSupport = vEmailSupport;
        this.vFaqs = vFaqs;
        this.vHowToSubscribe = vHowToSubscribe;
        this.vRateApp = vRateApp;
        this.vStartPrime = vStartPrime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no LayoutParams for the root, so the root's layout_
     * attributes are not applied and nothing is attached.
     */
    public static FragmentThreeDotsMenuBinding inflate(
            final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout root rather than the
     * parent, and bind receives the right view. Attaching is then done by hand with addView. When
     * attachToParent is true, parent must not be null or addView throws.
     */
    public static FragmentThreeDotsMenuBinding inflate(
            final LayoutInflater inflater, final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.fragment_three_dots_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the children in a fixed order inside the labeled block missingId. The first lookup
     * that returns null breaks out of the block, which skips the constructor and falls through to
     * the throw. Only the first absent view is reported, even when several are missing.
     */
    public static FragmentThreeDotsMenuBinding bind(final View rootView) {
        // Declared outside the block so that its last value survives the break and can be turned
        // into a name.
        int id;
        missingId:
        {
            id = R.id.debugCodaService;
            // findChildViewById searches the views beneath rootView and returns null when it finds
            // no match.
            final TextView debugCodaService = ViewBindings.findChildViewById(rootView, id);
            if (debugCodaService == null) {
                break missingId;
            }

            id = R.id.debugThreeDots;
            final TextView debugThreeDots = ViewBindings.findChildViewById(rootView, id);
            if (debugThreeDots == null) {
                break missingId;
            }

            id = R.id.ivFacebook;
            final ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
            if (ivFacebook == null) {
                break missingId;
            }

            id = R.id.ivInstagram;
            final ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
            if (ivInstagram == null) {
                break missingId;
            }

            id = R.id.ivTwitter;
            final ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
            if (ivTwitter == null) {
                break missingId;
            }

            id = R.id.ivYouTube;
            final ImageView ivYouTube = ViewBindings.findChildViewById(rootView, id);
            if (ivYouTube == null) {
                break missingId;
            }

            id = R.id.txAboutCoda;
            final TextView txAboutCoda = ViewBindings.findChildViewById(rootView, id);
            if (txAboutCoda == null) {
                break missingId;
            }

            id = R.id.txEmailSupport;
            final TextView txEmailSupport = ViewBindings.findChildViewById(rootView, id);
            if (txEmailSupport == null) {
                break missingId;
            }

            id = R.id.txFaqs;
            final TextView txFaqs = ViewBindings.findChildViewById(rootView, id);
            if (txFaqs == null) {
                break missingId;
            }

            id = R.id.txFollowUs;
            final TextView txFollowUs = ViewBindings.findChildViewById(rootView, id);
            if (txFollowUs == null) {
                break missingId;
            }

            id = R.id.txHowToSubscribe;
            final TextView txHowToSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (txHowToSubscribe == null) {
                break missingId;
            }

            id = R.id.txPrivacyPolicy;
            final TextView txPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (txPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txRateApp;
            final TextView txRateApp = ViewBindings.findChildViewById(rootView, id);
            if (txRateApp == null) {
                break missingId;
            }

            id = R.id.txStartPrime;
            final TextView txStartPrime = ViewBindings.findChildViewById(rootView, id);
            if (txStartPrime == null) {
                break missingId;
            }

            id = R.id.txTermsOfUse;
            final TextView txTermsOfUse = ViewBindings.findChildViewById(rootView, id);
            if (txTermsOfUse == null) {
                break missingId;
            }

            id = R.id.txVersion;
            final TextView txVersion = ViewBindings.findChildViewById(rootView, id);
            if (txVersion == null) {
                break missingId;
            }

            id = R.id.vAboutCoda;
            final View vAboutCoda = ViewBindings.findChildViewById(rootView, id);
            if (vAboutCoda == null) {
                break missingId;
            }

            id = R.id.vDebugCodaService;
            final View vDebugCodaService = ViewBindings.findChildViewById(rootView, id);
            if (vDebugCodaService == null) {
                break missingId;
            }

            id = R.id.vDebugThreeDots;
            final View vDebugThreeDots = ViewBindings.findChildViewById(rootView, id);
            if (vDebugThreeDots == null) {
                break missingId;
            }

            id = R.id.vEmailSupport;
            final View vEmailSupport = ViewBindings.findChildViewById(rootView, id);
            if (vEmailSupport == null) {
                break missingId;
            }

            id = R.id.vFaqs;
            final View vFaqs = ViewBindings.findChildViewById(rootView, id);
            if (vFaqs == null) {
                break missingId;
            }

            id = R.id.vHowToSubscribe;
            final View vHowToSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (vHowToSubscribe == null) {
                break missingId;
            }

            id = R.id.vRateApp;
            final View vRateApp = ViewBindings.findChildViewById(rootView, id);
            if (vRateApp == null) {
                break missingId;
            }

            id = R.id.vStartPrime;
            final View vStartPrime = ViewBindings.findChildViewById(rootView, id);
            if (vStartPrime == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout. A root of any other type throws
            // ClassCastException here, even when every child was found.
            return new FragmentThreeDotsMenuBinding((ConstraintLayout) rootView, debugCodaService,
                    debugThreeDots, ivFacebook, ivInstagram, ivTwitter, ivYouTube, txAboutCoda,
                    txEmailSupport, txFaqs, txFollowUs, txHowToSubscribe, txPrivacyPolicy,
                    txRateApp, txStartPrime, txTermsOfUse, txVersion, vAboutCoda, vDebugCodaService,
                    vDebugThreeDots, vEmailSupport, vFaqs, vHowToSubscribe, vRateApp, vStartPrime);
        }
        // Turns the numeric ID into its resource name. For example, if only txVersion is absent,
        // this yields "co.ralvara.coda:id/txVersion".
        final String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
