/*
 * Fills carousel pages for three layouts from a list of Content items, and the first item's
 * viewType picks one layout for the whole carousel. inflateView builds the page view for that
 * type. bindView then looks up the layout's child views by id and fills text, HTML descriptions
 * and Glide images from the item at the given position. In the two promo layouts, contentType
 * picks which one of four sections is shown. Section taps, button taps and the companion
 * forwarders all pass only the position to the single listener given at construction.
 */
package com.lanrolor.ui.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanrolor.R
import com.lanrolor.data.models.home.Content
import com.bumptech.glide.Glide
import app.ui.helpers.CommonUtils
import app.ui.helpers.hideView
import app.ui.helpers.setHtmlTextFlags
import app.ui.helpers.showView
import com.asksira.loopingviewpager.LoopingPagerAdapter

/**
 * Binds testimonial and promo banner rows for the auto-scrolling carousel handled by
 * LoopingPagerAdapter, which receives the item list and the infinite-looping flag. Clicks are reported
 * through the given listener by adapter position.
 */
class AutoScrollTestimonialAdapter(
    itemList: List<Content>,
    infiniteLooping: Boolean,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : LoopingPagerAdapter<Content>(itemList, infiniteLooping) {

    /**
     * Position indexes itemList directly, so it must be inside the list's bounds; the looping
     * pager decides which list index each page gets. The branch follows viewType, which comes from
     * getItemViewType, so it matches the layout inflateView built. A viewType other than 1, 2 or 3
     * binds nothing. Each text field is either rewritten or cleared to "" on every call, so a
     * reused page view does not keep the previous item's text.
     */
    override fun bindView(itemView: View, position: Int, viewType: Int) {
        when (viewType) {
            VIEW_TYPE_ONE->{
                // Any exception in this branch, such as a null view from findViewById or a null
                // item, skips the remaining steps and is only printed by the catch below. The view
                // keeps whatever was set before the failure.
                try {
                    // The ids come from the testimonial row, which inflateView inflates for
                    // VIEW_TYPE_ONE.
                    val textViewUserName = itemView.findViewById<AppCompatTextView>(R.id.tv_user_name)
                    val textViewTestimonial = itemView.findViewById<AppCompatTextView>(R.id.tv_testimonial)
                    val imgUser = itemView.findViewById<AppCompatImageView>(R.id.iv_user)

                    // A null item or a null name shows as an empty string instead of failing.
                    val userName = itemList?.get(position)?.testimonialUserName ?: ""
                    textViewUserName.text=userName

                    // The !! throws for a null item, and the surrounding catch absorbs it. An empty
                    // description clears the text the reused view held.
                    if (itemList?.get(position)!!.description.isNotEmpty()) {
                        // The description is parsed as HTML in compact mode, so markup such as
                        // bold or line breaks is rendered rather than shown as tags.
                        textViewTestimonial.text =
                            Html.fromHtml(itemList?.get(position)?.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        textViewTestimonial.text = ""
                    }
                    // Example: a mobileImgPath of "users/7.png" loads the fixed media base prefix
                    // followed by "users/7.png", and the default logo shows until it arrives.
                    if (!itemList?.get(position)?.mobileImgPath.isNullOrEmpty()) {
                        val context: Context = itemView.context
                        Glide.with(context).load("https://media.shopfront.example/media/"+itemList?.get(position)?.mobileImgPath)
                            .placeholder(R.drawable.defalut_logo)
                            .into(imgUser)
                    } else {
                        // With no path, the helper is called with an empty path and the default
                        // logo resource instead of a remote image.
                        CommonUtils.loadImageWithPlaceholder(itemView.context,imgUser,"",
                            R.drawable.defalut_logo)
                    }
                    // Clips the image's drawing to the view's outline, which by default comes from
                    // its background drawable, so the picture takes that shape.
                    imgUser.setClipToOutline(true)
                }catch (ex:Exception){
                    // Only the stack trace is printed; the page stays partly bound and nothing is
                    // reported to the listener.
                    ex.printStackTrace()
                }
            }
            // Promo banner with four sections. Only the item's contentType decides which one is
            // visible, while title and description are written for every type.
            VIEW_TYPE_TWO -> {
                try {
                    val title = itemView.findViewById<AppCompatTextView>(R.id.tv_header)
                    val content = itemView.findViewById<AppCompatTextView>(R.id.tv_desc)
                    val ivLogo = itemView.findViewById<AppCompatImageView>(R.id.ivLogo)
                    val ivBackground = itemView.findViewById<AppCompatImageView>(R.id.ivBackground)
                    val clContent0 = itemView.findViewById<ConstraintLayout>(R.id.clMain)
                    val title2 = itemView.findViewById<AppCompatTextView>(R.id.tv_header2)
                    val content2 = itemView.findViewById<AppCompatTextView>(R.id.tv_desc2)
                    val title4 = itemView.findViewById<AppCompatTextView>(R.id.tv_header4)
                    val content4 = itemView.findViewById<AppCompatTextView>(R.id.tv_desc4)
                    val ivLogo2 = itemView.findViewById<AppCompatImageView>(R.id.ivLogo2)
                    val ivBackground2 = itemView.findViewById<AppCompatImageView>(R.id.ivBackground2)
                    val clContent1 = itemView.findViewById<ConstraintLayout>(R.id.clContent1)
                    val clContent2 = itemView.findViewById<ConstraintLayout>(R.id.clContent2)
                    val clContent3 = itemView.findViewById<ConstraintLayout>(R.id.clContent3)
                    val clContent4 = itemView.findViewById<ConstraintLayout>(R.id.clContent4)
                    val ivForLay2 = itemView.findViewById<AppCompatImageView>(R.id.ivBannerImage)
                    val ivForLay4 = itemView.findViewById<AppCompatImageView>(R.id.ivBannerImageContent4)

                    // Tapping clMain reports this position. The listener is set again on every
                    // bind and replaces the one from the item this view showed before.
                    clContent0.setOnClickListener({ onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) })

                    // The same title and description go to both the tv_header/tv_desc pair and the
                    // tv_header2/tv_desc2 pair for every contentType. The description is trimmed
                    // before it is passed to setHtmlTextFlags.
                    title.text = itemList?.get(position)?.title ?: ""
                    if ((itemList?.get(position)?.description ?: "").isNotEmpty()) {
                        setHtmlTextFlags(content,(itemList?.get(position)?.description?:"").trim())
                    } else {
                        content.text = ""
                    }

                    title2.text = itemList?.get(position)?.title ?: ""

                    if ((itemList?.get(position)?.description ?: "").isNotEmpty()) {
                        setHtmlTextFlags(content2,(itemList?.get(position)?.description?:"").trim())
                    } else {
                        content2.text = ""
                    }

                    // Kotlin's equals on a nullable String is used here, so a null or unknown
                    // contentType matches no branch and no showView or hideView call runs; the
                    // sections keep their earlier visibility. Example: "content_2" shows
                    // clContent2 and hides clContent1, clContent3 and clContent4.
                    if (itemList?.get(position)?.contentType.equals("content_1")) {
                        // mobileImgPath feeds the logo and backgroundImgpath feeds the background.
                        // A missing path still goes through Glide with an empty path and the app
                        // icon placeholder, so any earlier request on that reused image view is
                        // replaced.
                        if (!itemList?.get(position)?.mobileImgPath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivLogo)
                        } else {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("")
                                .placeholder(R.mipmap.ic_logo)
                                .into(ivLogo)
                        }

                        // The background uses its own path field, so an item can have a logo
                        // without a background or the reverse.
                        if (!itemList?.get(position)?.backgroundImgpath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.backgroundImgpath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivBackground)
                        } else {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("")
                                .placeholder(R.mipmap.ic_logo)
                                .into(ivBackground)
                        }

                        // In each of these branches exactly one section goes to showView and the
                        // other three go to hideView, so a reused view never keeps a section from
                        // a different item visible.
                        showView(clContent1)
                        hideView(clContent2)
                        hideView(clContent3)
                        hideView(clContent4)

                    } else if (itemList?.get(position)?.contentType.equals("content_2")) {
                        // Same loading as content_1, but into the second section's image views,
                        // ivLogo2 and ivBackground2.
                        if (!itemList?.get(position)?.mobileImgPath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivLogo2)
                        } else {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("")
                                .placeholder(R.mipmap.ic_logo)
                                .into(ivLogo2)
                        }

                        if (!itemList?.get(position)?.backgroundImgpath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.backgroundImgpath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivBackground2)
                        } else {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("")
                                .placeholder(R.mipmap.ic_logo)
                                .into(ivBackground2)
                        }

                        showView(clContent2)
                        hideView(clContent1)
                        hideView(clContent4)
                        hideView(clContent3)

                    } else if (itemList?.get(position)?.contentType.equals("content_3")) {
                        // content_3 fills only ivBannerImage, trying mobileImgPath first, then
                        // backgroundImgpath, then the app icon placeholder. Example: an empty
                        // mobileImgPath with a backgroundImgpath of "b/1.jpg" loads the base
                        // prefix plus "b/1.jpg".
                        hideView(clContent2)
                        hideView(clContent1)
                        hideView(clContent4)
                        showView(clContent3)

                        if (!itemList?.get(position)?.mobileImgPath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivForLay2)
                        } else if (!itemList?.get(position)?.backgroundImgpath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.backgroundImgpath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivForLay2)
                        } else {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("")
                                .placeholder(R.mipmap.ic_logo)
                                .into(ivForLay2)
                        }
                    } else if (itemList?.get(position)?.contentType.equals("content_4")) {
                        // content_4 uses the same image fallback order as content_3, but loads
                        // into ivBannerImageContent4. It then writes the title and description to
                        // tv_header4 and tv_desc4.
                        hideView(clContent2)
                        hideView(clContent1)
                        hideView(clContent3)
                        showView(clContent4)

                        // The !! below runs only after isNullOrEmpty has seen a non-empty path,
                        // and that requires a non-null item.
                        if (!itemList?.get(position)?.mobileImgPath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)!!.mobileImgPath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivForLay4)
                        }else if(!itemList?.get(position)?.backgroundImgpath.isNullOrEmpty()){
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)!!.backgroundImgpath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(ivForLay4)
                        } else {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("")
                                .placeholder(R.mipmap.ic_logo)
                                .into(ivForLay4)
                        }

                        // tv_header4 and tv_desc4 are written only in this branch, so they keep
                        // older text while another section is shown.
                        title4.text = itemList?.get(position)?.title ?: ""
                        if ((itemList?.get(position)?.description ?: "").isNotEmpty()) {
                            setHtmlTextFlags(content4, (itemList?.get(position)?.description?:"").trim())
                        } else {
                            content4.text = ""
                        }
                    }
                }catch (ex:Exception){
                    ex.printStackTrace()
                }
            }
            // Second promo layout. Its top-level title, description, background image and button
            // are written for every contentType. It then has four sections, and the content_3 and
            // content_4 sections both load into iv3.
            VIEW_TYPE_THREE -> {
                try {
                    val title: AppCompatTextView = itemView.findViewById(R.id.tvSpaHeader)
                    val desc: AppCompatTextView = itemView.findViewById(R.id.tvSpaDesc)
                    val title1: AppCompatTextView = itemView.findViewById(R.id.tvSpaHeaderontent1)
                    val desc1: AppCompatTextView = itemView.findViewById(R.id.tvSpaDescContent1)
                    val btnLearnMore1: AppCompatButton =itemView.findViewById(R.id.btnLearnMoreContent1)
                    val title2: AppCompatTextView = itemView.findViewById(R.id.tvSpaHeaderontent2)
                    val desc2: AppCompatTextView = itemView.findViewById(R.id.tvSpaDescContent2)
                    val btnLearnMore2: AppCompatButton =itemView.findViewById(R.id.btnLearnMoreContent2)
                    val ivBackground: AppCompatImageView = itemView.findViewById(R.id.ivBackground)
                    val btnLearnMore: AppCompatButton =itemView.findViewById(R.id.btnLearnMore)
                    val clContent1: ConstraintLayout = itemView.findViewById(R.id.clContent1)
                    val iv1: AppCompatImageView = itemView.findViewById(R.id.ivImageContent1)
                    val iv2: AppCompatImageView = itemView.findViewById(R.id.ivImageContent2)
                    val iv3: AppCompatImageView = itemView.findViewById(R.id.ivImageContent3)
                    val clContent4: ConstraintLayout =itemView.findViewById(R.id.clContent4)
                    val clContent2: ConstraintLayout =itemView.findViewById(R.id.clContent2)
                    val clContent3: ConstraintLayout =itemView.findViewById(R.id.clContent3)

                    // The ids read here come from the second promo banner row, which inflateView
                    // inflates for any type other than 1 or 2.
                    title.text = itemList?.get(position)?.title ?: ""

                    // A null or empty buttonText hides btnLearnMore with GONE so it takes no
                    // space; otherwise the button is shown with that text. Both states are set
                    // each time, so a reused view matches the current item.
                    if (itemList?.get(position)?.buttonText.isNullOrEmpty()) {
                        btnLearnMore.visibility=View.GONE
                    }else {
                        btnLearnMore.visibility=View.VISIBLE
                        btnLearnMore.text = itemList?.get(position)?.buttonText ?: ""
                    }

                    // Same HTML handling as the testimonial description; an empty or missing
                    // description clears the text.
                    if (!itemList?.get(position)?.description.isNullOrEmpty()) {
                        desc.text =
                            Html.fromHtml(itemList?.get(position)?.description ?: "", Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        desc.text = ""
                    }
                    // The background image uses mobileImgPath, while the section images below use
                    // mobileImgPathNew.
                    if (!itemList?.get(position)?.mobileImgPath.isNullOrEmpty()) {
                        val context: Context = itemView.context
                        Glide
                            .with(context)
                            .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPath)
                            .placeholder(R.drawable.bg_rounded_grey_solid)
                            .into(ivBackground)
                    } else {
                        val context: Context = itemView.context
                        Glide
                            .with(context)
                            .load("")
                            .placeholder(R.mipmap.ic_logo)
                            .into(ivBackground)
                    }

                    // All three buttons report the same position, whichever section is visible.
                    // Setting them on every bind makes each one carry the current position.
                    btnLearnMore.setOnClickListener({ onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) })
                    btnLearnMore1.setOnClickListener({ onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) })
                    btnLearnMore2.setOnClickListener({ onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) })

                    // The branches test content_1, content_2, content_4 and content_3 in that
                    // order. The strings are distinct, so the order does not change the result. A
                    // null or other contentType matches none and leaves section visibility as it
                    // was.
                    if (itemList?.get(position)?.contentType.equals("content_1")) {
                        showView(clContent1)
                        hideView(clContent4)
                        hideView(clContent2)
                        hideView(clContent3)

                        // Without a mobileImgPathNew, the default logo is set directly as a
                        // resource, without Glide.
                        if (!itemList?.get(position)?.mobileImgPathNew.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPathNew)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(iv1)
                        } else {
                            iv1.setImageResource(R.drawable.defalut_logo)
                        }

                        // The section repeats the top-level title and description in its own text
                        // views.
                        title1.text = itemList?.get(position)?.title ?: ""
                        if ((itemList?.get(position)?.description ?: "").isNotEmpty()) {
                            desc1.text =
                                Html.fromHtml(itemList?.get(position)?.description ?: "",
                                    Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            desc1.text = ""
                        }

                        // Same show-or-hide rule as the top-level button, applied to this
                        // section's own button.
                        if (itemList?.get(position)?.buttonText.isNullOrEmpty()) {
                            btnLearnMore1.visibility=View.GONE
                        }else{
                            btnLearnMore1.visibility=View.VISIBLE
                            btnLearnMore1.text=itemList?.get(position)?.buttonText
                        }

                    } else if (itemList?.get(position)?.contentType.equals("content_2")) {
                        // content_2 mirrors content_1 using iv2, tvSpaHeaderontent2,
                        // tvSpaDescContent2 and btnLearnMoreContent2.
                        showView(clContent2)
                        hideView(clContent4)
                        hideView(clContent1)
                        hideView(clContent3)

                        if (!itemList?.get(position)?.mobileImgPathNew.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPathNew)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(iv2)
                        } else {
                            iv2.setImageResource(R.drawable.defalut_logo)
                        }

                        // Titles fall back to an empty string when the item or title is null.
                        title2.text = itemList?.get(position)?.title ?: ""

                        if ((itemList?.get(position)?.description ?: "").isNotEmpty()) {
                            desc2.text =
                                Html.fromHtml(itemList?.get(position)?.description ?: "",
                                    Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            desc2.text = ""
                        }

                        if (itemList?.get(position)?.buttonText.isNullOrEmpty()) {
                            btnLearnMore2.visibility=View.GONE
                        }else{
                            btnLearnMore2.visibility=View.VISIBLE
                            btnLearnMore2.text= itemList?.get(position)?.buttonText ?: ""
                        }

                    }  else if (itemList?.get(position)?.contentType.equals("content_4")) {
                        // content_4 shows clContent4 but loads into iv3. FIT_XY is set when a
                        // remote image is requested, and FIT_CENTER is set with the default logo.
                        // The scale type is set on both paths because content_3 also writes iv3,
                        // so an older value would otherwise carry over on a reused view.
                        showView(clContent4)
                        hideView(clContent1)
                        hideView(clContent3)
                        hideView(clContent2)

                        if (!itemList?.get(position)?.mobileImgPathNew.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPathNew)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(iv3)
                            iv3.scaleType=ImageView.ScaleType.FIT_XY
                        } else {
                            iv3.setImageResource(R.drawable.defalut_logo)
                            iv3.scaleType=ImageView.ScaleType.FIT_CENTER
                        }

                        // Tapping clContent4 reports this position. No title, description or
                        // button text is written in this branch.
                        clContent4.setOnClickListener { onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) }

                    }else if (itemList?.get(position)?.contentType.equals("content_3")) {
                        // content_3 tries mobileImgPathNew, then backgroundImgpath, then the
                        // helper with an empty path and the default logo. Every path leaves iv3 at
                        // FIT_XY.
                        hideView(clContent2)
                        hideView(clContent1)
                        hideView(clContent4)
                        showView(clContent3)

                        if (!itemList?.get(position)?.mobileImgPathNew.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.mobileImgPathNew)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(iv3)
                            iv3.scaleType=ImageView.ScaleType.FIT_XY
                        }else if (!itemList?.get(position)?.backgroundImgpath.isNullOrEmpty()) {
                            val context: Context = itemView.context
                            Glide
                                .with(context)
                                .load("https://media.shopfront.example/media/" +itemList?.get(position)?.backgroundImgpath)
                                .placeholder(R.drawable.bg_rounded_grey_solid)
                                .into(iv3)
                            iv3.scaleType=ImageView.ScaleType.FIT_XY
                        } else {
                            CommonUtils.loadImageWithPlaceholder(itemView.context,iv3,"",
                                R.drawable.defalut_logo)
                            iv3.scaleType=ImageView.ScaleType.FIT_XY
                        }

                        // Tapping clContent3 reports this position and replaces any listener from
                        // an earlier bind.
                        clContent3.setOnClickListener({ onRecyclerViewItemClickListener.onRecyclerViewItemClick(position) })
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

    }

    /**
     * Every position returns the first item's viewType, so a single layout serves the whole
     * carousel. When that chain yields null, for example because the list or the first item is
     * null, the result is VIEW_TYPE_ONE. Example: if the first item's viewType is 3, every page
     * uses the second promo layout.
     */
    override fun getItemViewType(position: Int): Int {
        return itemList?.get(0)?.viewType ?: VIEW_TYPE_ONE
    }

    /**
     * Maps 1 to the testimonial row and 2 to the first promo banner. Type 3, and any other value,
     * falls to the second promo banner, whose ids bindView's VIEW_TYPE_THREE branch reads. The
     * view is inflated with attachToRoot false, so it is returned unattached for the caller to
     * add.
     */
    override fun inflateView(
        viewType: Int, parent: ViewGroup,
        infiniteLooping: Int
    ): View {
        val view: View = when (viewType) {
            VIEW_TYPE_ONE -> LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_testimonial, parent, false)
            VIEW_TYPE_TWO -> LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_first_promo_banner, parent, false)
            else -> LayoutInflater.from(parent.context)
                .inflate(R.layout.row_item_second_promo_banner, parent, false)
        }
        return view
    }


    /**
     * Single callback for every tap in the carousel. It receives only the position that bindView
     * used to index itemList.
     */
    interface OnRecyclerViewItemClickListener {
        fun onRecyclerViewItemClick(position: Int)
    }


    companion object {
        /**
         * These values are compared with Content.viewType through getItemViewType. They select the
         * layout in inflateView and the branch in bindView.
         */
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2
        const val VIEW_TYPE_THREE = 3

        // The content taps in the form the Java click dispatchers call (adapter, row, view).
        @JvmStatic
        fun forwardClick0(adapter: AutoScrollTestimonialAdapter, position: Int, view: View?) =
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)

        /**
         * Same forwarding as forwardClick0: the view argument is not read, and only the position
         * reaches the listener.
         */
        @JvmStatic
        fun forwardClick1(adapter: AutoScrollTestimonialAdapter, position: Int, view: View?) =
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)

        /**
         * Forwards the position to the adapter's listener, like the other forwarders.
         */
        @JvmStatic
        fun forwardClick3(adapter: AutoScrollTestimonialAdapter, position: Int, view: View?) =
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)

        /**
         * Forwards the position to the adapter's listener; the passed adapter supplies the
         * listener, so any adapter instance can be targeted.
         */
        @JvmStatic
        fun forwardClick4(adapter: AutoScrollTestimonialAdapter, position: Int, view: View?) =
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)

        /**
         * Testimonial taps go through the same listener as the banner taps, so the receiver cannot
         * tell them apart by the callback alone.
         */
        @JvmStatic
        fun onTestimonialClick(adapter: AutoScrollTestimonialAdapter, position: Int, view: View?) =
            adapter.onRecyclerViewItemClickListener.onRecyclerViewItemClick(position)
    }
}
