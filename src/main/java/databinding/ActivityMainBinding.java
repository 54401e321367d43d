package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanrolor.R;

import app.databinding.AppBarBinding;
import app.databinding.DataBindingBase;
import app.databinding.DrawerScreenBinding;
import app.databinding.MemberCardBinding;

/**
 * The binding base for R.layout.activity_main under the names HomeActivity reads: the drawer
 * screen's parts (DrawerScreenBinding), the home toolbar views (appBarMain) and the drawer's member
 * card (navHeader, the views of MemberCardBinding). MainDrawerBinding implements it.
 */
public abstract class ActivityMainBinding extends DrawerScreenBinding {
    public final AppBarMain appBarMain;
    public final NavHeader navHeader;

    protected ActivityMainBinding(Object bindingComponent, View root, AppBarBinding appBar, DrawerLayout drawer,
            RecyclerView list, DataBindingBase filterView, MemberCardBinding header, ShimmerFrameLayout shimmer,
            TextView titleView) {
        super(bindingComponent, root, appBar, drawer, list, filterView, header, shimmer, titleView);
        this.appBarMain = new AppBarMain(root);
        this.navHeader = header != null ? new NavHeader(header) : null;
    }

    public ShimmerFrameLayout getShimmerDrawer() {
        return shimmer;
    }

    public RecyclerView getRvDrawer() {
        return list;
    }

    public TextView getTvVersion() {
        return titleView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    /** The app bar of activity_main: the home toolbar (header), the ticker and the banner pager. */
    public static final class AppBarMain {
        public final Header header;
        public final ToolbarContent toolbarContent;
        public final BannerLayout bannerLayout;

        AppBarMain(View root) {
            this.header = new Header(root);
            this.toolbarContent = new ToolbarContent(root);
            this.bannerLayout = new BannerLayout(root);
        }
    }

    /** The home toolbar's views (home_toolbar and toolbar layouts), found by their ids. */
    public static final class Header {
        public final AppCompatImageView buttonBack;
        public final AppCompatImageView ivShoppingCart;
        public final AppCompatImageView ivNotification;
        public final AppCompatImageView ivWishlist;
        public final AppCompatImageView ivSearch;
        public final AppCompatImageView ivLogo;
        public final AppCompatImageView ivTierBadge;
        public final TextView tvBagCount;
        public final TextView tvNotificationCount;
        public final TextView tvMinOrderPerMonth;
        public final TextView tvCommercialText;

        Header(View root) {
            // HomeActivity's buttonBack opens Search and its ivSearch goes back Home: the search picture and the arrow.
            this.buttonBack = root.findViewById(R.id.iv_search);
            this.ivShoppingCart = root.findViewById(R.id.iv_shopping_cart);
            this.ivNotification = root.findViewById(R.id.iv_notifications);
            this.ivWishlist = root.findViewById(R.id.iv_store_locator);
            this.ivSearch = root.findViewById(R.id.iv_back);
            this.ivLogo = root.findViewById(R.id.iv_lybc_icon_Plp);
            this.ivTierBadge = root.findViewById(R.id.iv_lybc_icon);
            this.tvBagCount = root.findViewById(R.id.tvCartCounter);
            this.tvNotificationCount = root.findViewById(R.id.tvNotiCounter);
            this.tvMinOrderPerMonth = root.findViewById(R.id.tvBecome);
            this.tvCommercialText = root.findViewById(R.id.tvMember);
        }
    }

    /** The announcement strip (layout_annoucment_toolbar) whose text is the ticker. */
    public static final class ToolbarContent {
        public final View ticker;

        ToolbarContent(View root) {
            this.ticker = root.findViewById(R.id.textView);
        }
    }

    /** The banner pager; null where the layout holds none. */
    public static final class BannerLayout {
        public final LoopingViewPager viewPager;

        BannerLayout(View root) {
            View pager = root.findViewById(R.id.view_pager);
            this.viewPager = pager instanceof LoopingViewPager ? (LoopingViewPager) pager : null;
        }
    }

    /** The drawer's member card under HomeActivity's names: the views of MemberCardBinding. */
    public static final class NavHeader {
        public final AppCompatTextView tvSignIn;
        public final ConstraintLayout layoutProfile;
        public final AppCompatTextView tvWallet;
        public final AppCompatImageView ivProfile;
        public final AppCompatImageView ivProfilePlaceholder;
        public final AppCompatTextView tvUserName;
        public final ConstraintLayout layoutJoinClub;
        public final ConstraintLayout layoutMemberCard;
        public final AppCompatTextView tvEarnedPoints;
        public final AppCompatTextView tvTierName;
        public final AppCompatTextView tvTierStartDate;
        public final AppCompatTextView tvBannerTitle;
        public final AppCompatTextView tvBannerDescription;

        NavHeader(MemberCardBinding card) {
            this.tvSignIn = card.signInText;
            this.layoutProfile = card.clUserInfo;
            this.tvWallet = card.walletText;
            this.ivProfile = card.profileImage;
            this.ivProfilePlaceholder = card.dummyImage;
            this.tvUserName = card.userNameText;
            this.layoutJoinClub = card.clUpgradeBanner;
            this.layoutMemberCard = card.clMember;
            this.tvEarnedPoints = card.availablePoints;
            this.tvTierName = card.clubMemberText;
            this.tvTierStartDate = card.memberSinceText;
            this.tvBannerTitle = card.joinLybcText;
            this.tvBannerDescription = card.bannerDesc;
        }
    }
}
