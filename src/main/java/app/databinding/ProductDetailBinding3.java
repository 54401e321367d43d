/*
 * Abstract binding for a large screen layout that holds final references to its buttons,
 * containers, images, lists, web views, players, text views and several included sub-bindings, all
 * passed in by a concrete subclass. Beside the mapped views it fills alias fields: rlBottomBar,
 * shimmerLayout, videoPlayerView and videoLayout point at objects already stored under other
 * names, imagesPager is the header binding's root, and the three sticky views are looked up by id
 * under the root. Nothing here binds data, and callers read the public fields directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding3 extends ViewDataBinding {

	/**
	 * An included binding, not a view; its root view is also exposed as imagesPager when it is
	 * non-null.
	 */
	public final LoopingPagerBinding header;

	public final AppCompatButton primaryButton;

	public final MaterialButton materialButton;

	public final AppCompatButton secondaryButton;

	public final ConstraintLayout topContainer;

	public final ConstraintLayout middleContainer;

	public final ConstraintLayout bottomContainer;

	public final CardView topCard;

	public final CardView bottomCard;

	public final AppCompatEditText searchInput;

	public final ImageView mainImage;

	public final ImageView thumbnailImage;

	public final ImageView closeImage;

	public final AppCompatImageView shareImage;

	public final ImageView favoriteImage;

	public final AppCompatImageView cartImage;

	public final ImageView badgeImage;

	/**
	 * itemSection, leftSection, rightSection, footerSection and summarySection are included
	 * bindings, so their views are reached through each binding's own fields, not through this
	 * class.
	 */
	public final OrderDetailBinding itemSection;

	public final TwoTextBinding2 leftSection;

	public final TwoTextBinding2 rightSection;

	public final WebViewBinding5 footerSection;

	public final TwoTextBinding3 summarySection;

	public final LinearLayoutCompat detailsLayout;

	public final ConstraintLayout contentLayout;

	public final LinearLayout priceLayout;

	public final LinearLayout rowSection;

	public final LinearLayoutCompat optionsLayout;

	public final NestedScrollView scrollView;

	public final AppCompatRatingBar ratingBar;

	/**
	 * Another included binding rather than a view.
	 */
	public final ProductReviewBinding reviewSection;

	/**
	 * The constructor also stores this instance as rlBottomBar; both names refer to one view, so a
	 * change through either shows on the same layout.
	 */
	public final LinearLayoutCompat tagsLayout;

	/** The sticky bottom bar (tagsLayout) under the name the product screen's Java listener reads. */
	public final LinearLayoutCompat rlBottomBar;

	/** The loading shimmer, the product video and the image pager's view under the names the Java scroll and load listeners read. */
	public final ShimmerFrameLayout shimmerLayout;
	/**
	 * videoPlayerView and videoLayout both hold the videoPlayer argument, so three fields share
	 * one PlayerView.
	 */
	public final PlayerView videoPlayerView;
	public final PlayerView videoLayout;
	/**
	 * Null when header is null; otherwise the root view of the included header binding.
	 */
	public final View imagesPager;
	/** The sticky header the scroll listener shows once the images are scrolled past: title, divider, actions. */
	public final View stickyTitle;
	public final View stickyDivider;
	public final View stickyActions;

	public final LinearLayoutCompat extrasLayout;

	public final RelativeLayout imageLayout;

	public final RelativeLayout bannerLayout;

	public final RecyclerView galleryList;

	public final RecyclerView featureList;

	public final RecyclerView reviewList;

	public final RecyclerView relatedList;

	public final RecyclerView cartList;

	public final RecyclerView optionList;

	public final RecyclerView historyList;

	/**
	 * Same instance as shimmerLayout; showing or hiding the shimmer through either name affects
	 * the same view.
	 */
	public final ShimmerFrameLayout loadingShimmer;

	/**
	 * Included binding, reached through its own fields.
	 */
	public final EmptyStateBinding2 emptyState;

	public final AppCompatTextView titleText;

	public final AppCompatTextView subtitleText;

	public final AppCompatTextView priceText;

	public final AppCompatTextView originalPriceText;

	public final AppCompatTextView discountText;

	/**
	 * A WebView, not a text view: its content is loaded as web content instead of being set as
	 * text.
	 */
	public final WebView descriptionWeb;

	public final AppCompatTextView brandText;

	public final TextView sizeText;

	public final TextView colorText;

	public final AppCompatTextView stockText;

	public final TextView skuText;

	public final TextView weightText;

	/**
	 * Second WebView, separate from descriptionWeb.
	 */
	public final WebView specWeb;

	public final AppCompatTextView ratingText;

	public final AppCompatTextView reviewCountText;

	public final TextView shippingText;

	public final TextView returnText;

	public final TextView warrantyText;

	/**
	 * detailText1 to detailText15 are numbered in constructor order; that order is all that
	 * identifies each one here.
	 */
	public final AppCompatTextView detailText1;

	public final AppCompatTextView detailText2;

	public final AppCompatTextView detailText3;

	public final AppCompatTextView detailText4;

	public final AppCompatTextView detailText5;

	public final AppCompatTextView detailText6;

	public final AppCompatTextView detailText7;

	public final AppCompatTextView detailText8;

	public final AppCompatTextView detailText9;

	public final AppCompatTextView detailText10;

	public final AppCompatTextView detailText11;

	public final AppCompatTextView detailText12;

	public final AppCompatTextView detailText13;

	public final AppCompatTextView detailText14;

	public final AppCompatTextView detailText15;

	public final TextView footnoteText;

	public final View dividerView;

	public final View bottomDivider;

	/**
	 * Also exposed as videoPlayerView and videoLayout.
	 */
	public final PlayerView videoPlayer;

	public final PlayerView trailerPlayer;

	/**
	 * The last constructor argument; any change to the parameter order must be matched by the
	 * subclass call.
	 */
	public final ConstraintLayout rootLayout;

	/**
	 * Parameters must arrive in exactly this order; many share a type (TextView,
	 * AppCompatTextView, RecyclerView, ImageView), so a swapped pair still compiles but puts a
	 * view in the wrong field.
	 */
	public ProductDetailBinding3(Object _bindingComponent, View _root, LoopingPagerBinding header,
			AppCompatButton primaryButton, MaterialButton materialButton, AppCompatButton secondaryButton,
			ConstraintLayout topContainer, ConstraintLayout middleContainer, ConstraintLayout bottomContainer,
			CardView topCard, CardView bottomCard, AppCompatEditText searchInput, ImageView mainImage,
			ImageView thumbnailImage, ImageView closeImage, AppCompatImageView shareImage, ImageView favoriteImage,
			AppCompatImageView cartImage, ImageView badgeImage, OrderDetailBinding itemSection,
			TwoTextBinding2 leftSection, TwoTextBinding2 rightSection, WebViewBinding5 footerSection,
			TwoTextBinding3 summarySection, LinearLayoutCompat detailsLayout, ConstraintLayout contentLayout,
			LinearLayout priceLayout, LinearLayout rowSection, LinearLayoutCompat optionsLayout,
			NestedScrollView scrollView, AppCompatRatingBar ratingBar, ProductReviewBinding reviewSection,
			LinearLayoutCompat tagsLayout, LinearLayoutCompat extrasLayout, RelativeLayout imageLayout,
			RelativeLayout bannerLayout, RecyclerView galleryList, RecyclerView featureList,
			RecyclerView reviewList, RecyclerView relatedList, RecyclerView cartList,
			RecyclerView optionList, RecyclerView historyList, ShimmerFrameLayout loadingShimmer,
			EmptyStateBinding2 emptyState, AppCompatTextView titleText, AppCompatTextView subtitleText,
			AppCompatTextView priceText, AppCompatTextView originalPriceText,
			AppCompatTextView discountText, WebView descriptionWeb, AppCompatTextView brandText,
			TextView sizeText, TextView colorText, AppCompatTextView stockText, TextView skuText,
			TextView weightText, WebView specWeb, AppCompatTextView ratingText,
			AppCompatTextView reviewCountText, TextView shippingText, TextView returnText,
			TextView warrantyText, AppCompatTextView detailText1, AppCompatTextView detailText2,
			AppCompatTextView detailText3, AppCompatTextView detailText4, AppCompatTextView detailText5,
			AppCompatTextView detailText6, AppCompatTextView detailText7, AppCompatTextView detailText8,
			AppCompatTextView detailText9, AppCompatTextView detailText10, AppCompatTextView detailText11,
			AppCompatTextView detailText12, AppCompatTextView detailText13, AppCompatTextView detailText14,
			AppCompatTextView detailText15, TextView footnoteText, View dividerView, View bottomDivider,
			PlayerView videoPlayer, PlayerView trailerPlayer, ConstraintLayout rootLayout) {
		// Reserves seven local field slots in the base class; this class registers none of them
		// itself.
		super(_bindingComponent, _root, 7);
		this.header = header;
		this.primaryButton = primaryButton;
		this.materialButton = materialButton;
		this.secondaryButton = secondaryButton;
		this.topContainer = topContainer;
		this.middleContainer = middleContainer;
		this.bottomContainer = bottomContainer;
		this.topCard = topCard;
		this.bottomCard = bottomCard;
		this.searchInput = searchInput;
		this.mainImage = mainImage;
		this.thumbnailImage = thumbnailImage;
		this.closeImage = closeImage;
		this.shareImage = shareImage;
		this.favoriteImage = favoriteImage;
		this.cartImage = cartImage;
		this.badgeImage = badgeImage;
		this.itemSection = itemSection;
		this.leftSection = leftSection;
		this.rightSection = rightSection;
		this.footerSection = footerSection;
		this.summarySection = summarySection;
		this.detailsLayout = detailsLayout;
		this.contentLayout = contentLayout;
		this.priceLayout = priceLayout;
		this.rowSection = rowSection;
		this.optionsLayout = optionsLayout;
		this.scrollView = scrollView;
		this.ratingBar = ratingBar;
		this.reviewSection = reviewSection;
		this.tagsLayout = tagsLayout;
		// Aliases reuse constructor arguments, not new lookups, so each alias is the same object
		// as its source field.
		this.rlBottomBar = tagsLayout;
		this.shimmerLayout = loadingShimmer;
		this.videoPlayerView = videoPlayer;
		this.videoLayout = videoPlayer;
		// Guarded: a null header gives a null imagesPager instead of throwing on getRoot().
		this.imagesPager = header != null ? header.getRoot() : null;
		// Looked up once at construction; findViewById returns null when no view under _root has
		// this id, and a view added later is not picked up.
		this.stickyTitle = _root.findViewById(com.lanrolor.R.id.stickyTitle);
		this.stickyDivider = _root.findViewById(com.lanrolor.R.id.stickyDivider);
		// Like the other two sticky fields, this is null if the id is absent from the inflated
		// tree.
		this.stickyActions = _root.findViewById(com.lanrolor.R.id.stickyActions);
		this.extrasLayout = extrasLayout;
		this.imageLayout = imageLayout;
		this.bannerLayout = bannerLayout;
		this.galleryList = galleryList;
		this.featureList = featureList;
		this.reviewList = reviewList;
		this.relatedList = relatedList;
		this.cartList = cartList;
		this.optionList = optionList;
		this.historyList = historyList;
		this.loadingShimmer = loadingShimmer;
		this.emptyState = emptyState;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
		this.originalPriceText = originalPriceText;
		this.discountText = discountText;
		this.descriptionWeb = descriptionWeb;
		this.brandText = brandText;
		this.sizeText = sizeText;
		this.colorText = colorText;
		this.stockText = stockText;
		this.skuText = skuText;
		this.weightText = weightText;
		this.specWeb = specWeb;
		this.ratingText = ratingText;
		this.reviewCountText = reviewCountText;
		this.shippingText = shippingText;
		this.returnText = returnText;
		this.warrantyText = warrantyText;
		this.detailText1 = detailText1;
		this.detailText2 = detailText2;
		this.detailText3 = detailText3;
		this.detailText4 = detailText4;
		this.detailText5 = detailText5;
		this.detailText6 = detailText6;
		this.detailText7 = detailText7;
		this.detailText8 = detailText8;
		this.detailText9 = detailText9;
		this.detailText10 = detailText10;
		this.detailText11 = detailText11;
		this.detailText12 = detailText12;
		this.detailText13 = detailText13;
		this.detailText14 = detailText14;
		this.detailText15 = detailText15;
		this.footnoteText = footnoteText;
		this.dividerView = dividerView;
		this.bottomDivider = bottomDivider;
		this.videoPlayer = videoPlayer;
		this.trailerPlayer = trailerPlayer;
		this.rootLayout = rootLayout;
	}
}
