/*
 * Opens the tips data screen for a content item when a view is clicked. The constructor captures
 * the activity, the item and an id, and onClick forwards them to one of two static handlers that
 * differ only in the parameter name reported when the item is null.
 */
package app.livedata;

import android.view.View;

import com.lanrolor.data.models.tipsadvice.ContentItem;
import com.lanrolor.ui.home.TipsAndAdvice.TipsAndAdviceActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * type picks the handler: 0 runs lambda$initView$4 and any other id runs lambda$initView$5.
 * Both pass the item's cta1 URL and cta1 copy to openDataScreen.
 */
public final /* synthetic */ class TipsContentClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ TipsAndAdviceActivity activity;
    public final /* synthetic */ ContentItem item;

    /**
     * Takes type last, unlike the other click listeners in this package, which take it first.
     */
    public /* synthetic */ TipsContentClickListener(TipsAndAdviceActivity tipsAndAdviceActivity, ContentItem contentItem, int type) {
        this.type = type;
        this.activity = tipsAndAdviceActivity;
        this.item = contentItem;
    }

    public static /* synthetic */ void lambda$initView$4(TipsAndAdviceActivity tipsAndAdviceActivity, ContentItem contentItem, View view) {
        String cta1Copy;
        int i = TipsAndAdviceActivity.$r8$clinit;
        // Both captured objects must be non-null; a null one throws NullPointerException naming
        // the parameter.
        Intrinsics.checkNotNullParameter(tipsAndAdviceActivity, "this$0");
        Intrinsics.checkNotNullParameter(contentItem, "$details");
        String cta1Url = contentItem.getCta1Url();
        // A null URL or label becomes an empty string, so openDataScreen always gets two non-null
        // strings.
        if (cta1Url == null) {
            cta1Url = "";
        }
        String cta1Copy2 = contentItem.getCta1Copy();
        if (cta1Copy2 == null) {
            cta1Copy = "";
        } else {
            cta1Copy = cta1Copy2;
        }
        tipsAndAdviceActivity.openDataScreen(cta1Url, cta1Copy);
    }

    public static /* synthetic */ void lambda$initView$5(TipsAndAdviceActivity tipsAndAdviceActivity, ContentItem contentItem, View view) {
        String cta1Copy;
        int i = TipsAndAdviceActivity.$r8$clinit;
        Intrinsics.checkNotNullParameter(tipsAndAdviceActivity, "this$0");
        // Same flow as lambda$initView$4; only the name in the null-check message differs.
        Intrinsics.checkNotNullParameter(contentItem, "$it");
        String cta1Url = contentItem.getCta1Url();
        if (cta1Url == null) {
            cta1Url = "";
        }
        String cta1Copy2 = contentItem.getCta1Copy();
        if (cta1Copy2 == null) {
            cta1Copy = "";
        } else {
            cta1Copy = cta1Copy2;
        }
        tipsAndAdviceActivity.openDataScreen(cta1Url, cta1Copy);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 and every other value produce the same navigation.
        switch (this.type) {
            case 0:
                lambda$initView$4(this.activity, this.item, view);
                return;
            default:
                lambda$initView$5(this.activity, this.item, view);
                return;
        }
    }
}
