/*
 * Turns style keys that arrive as strings, such as "0" to "3", "h1" or names like
 * "text_left_and_left_aligned", into Android view settings: text color, button background, font
 * and size, gravity, text alignment and constraint bias. It also builds #AARRGGBB strings from a
 * color and an opacity percentage, and maps content cards and offline order items onto product and
 * order models. The object holds no state, and the short aliases forward unchanged to the full
 * methods. Unknown keys fall back to a default, except where a number is parsed or layout params
 * are cast.
 */
package app.ui.helpers

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.lanrolor.R
import com.lanrolor.data.models.offlineDetails.Item as OfflineItem
import com.lanrolor.data.models.order.Item
import com.lanrolor.data.models.productList.ContentCards
import com.lanrolor.data.models.productList.ProductDetail
import kotlin.math.roundToInt

object ViewStyles {
    /**
     * The key is a style code: "2" and "3" both give white, "1" gives appDarkGreen, and "0" or any
     * unknown code, including an empty string, gives _3d857e.
     */
    fun setButtonTextColor(
        button: AppCompatButton,
        alignmentType: String,
        context: Context
    ) {
        val textColors = when (alignmentType) {
            "0" -> {
                ContextCompat.getColor(context, R.color._3d857e)
            }

            "1" -> {
                ContextCompat.getColor(context, R.color.appDarkGreen)
            }

            "2" -> {
                ContextCompat.getColor(context, R.color.white)
            }

            "3" -> {
                ContextCompat.getColor(context, R.color.white)
            }

            else -> ContextCompat.getColor(context, R.color._3d857e)
        }
        button.setTextColor(textColors)
    }

    /**
     * "0", "1" and any unrecognised code share bg_yellow_small_rounded, so only "2" and "3" change
     * the look. The codes match setButtonTextColor's: for example, "3" gives the light green
     * rectangle here and white text there.
     */
    fun setButtonBackground(button: AppCompatButton, backgroundType: String, context: Context) {
        val background = when (backgroundType) {
            "0" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_yellow_small_rounded)
            }

            "1" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_yellow_small_rounded)
            }

            "2" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_rounded_apply_seelct)
            }

            "3" -> {
                ContextCompat.getDrawable(context, R.drawable.bg_light_green_rectangle)
            }

            else -> ContextCompat.getDrawable(context, R.drawable.bg_yellow_small_rounded)
        }
        button.setBackgroundDrawable(background)
    }

    // Turns an opacity percentage (0-99) into a hex alpha byte and prefixes it to the color.
    fun withAlpha(color: String, alphaPercent: String): String {
        // toInt throws NumberFormatException for empty or non-numeric input such as "" or "50%".
        // Any number outside 0 to 99, such as 100 or -1, falls through to the fully opaque FF.
        val alpha = when (alphaPercent.toInt()) {
            99 -> "FC"
            98 -> "FA"
            97 -> "F7"
            96 -> "F5"
            95 -> "F2"
            94 -> "F0"
            93 -> "ED"
            92 -> "EB"
            91 -> "E8"
            90 -> "E6"
            89 -> "E3"
            88 -> "E0"
            87 -> "DE"
            86 -> "DB"
            85 -> "D9"
            84 -> "D6"
            83 -> "D4"
            82 -> "D1"
            81 -> "CE"
            80 -> "CC"
            79 -> "C9"
            78 -> "C7"
            77 -> "C4"
            76 -> "C2"
            75 -> "BF"
            74 -> "BD"
            73 -> "BA"
            72 -> "B8"
            71 -> "B5"
            70 -> "B3"
            69 -> "B0"
            68 -> "AD"
            67 -> "AB"
            66 -> "A8"
            65 -> "A6"
            64 -> "A3"
            63 -> "A1"
            62 -> "9E"
            61 -> "9C"
            60 -> "99"
            59 -> "96"
            58 -> "94"
            57 -> "91"
            56 -> "8F"
            55 -> "8C"
            54 -> "8A"
            53 -> "87"
            52 -> "85"
            51 -> "82"
            50 -> "80"
            49 -> "7D"
            48 -> "7A"
            47 -> "78"
            46 -> "75"
            45 -> "73"
            44 -> "70"
            43 -> "6E"
            42 -> "6B"
            41 -> "69"
            40 -> "66"
            39 -> "63"
            38 -> "61"
            37 -> "5E"
            36 -> "5C"
            35 -> "59"
            34 -> "57"
            33 -> "54"
            32 -> "52"
            31 -> "4F"
            30 -> "4D"
            29 -> "4A"
            28 -> "47"
            27 -> "45"
            26 -> "42"
            25 -> "40"
            24 -> "3D"
            23 -> "3B"
            22 -> "38"
            21 -> "36"
            20 -> "33"
            19 -> "30"
            18 -> "2E"
            17 -> "2B"
            16 -> "29"
            15 -> "26"
            14 -> "24"
            13 -> "21"
            12 -> "1F"
            11 -> "1C"
            10 -> "1A"
            9 -> "17"
            8 -> "14"
            7 -> "12"
            6 -> "0F"
            5 -> "0D"
            4 -> "0A"
            3 -> "08"
            2 -> "05"
            1 -> "03"
            0 -> "00"
            else -> "FF"
        }

        // Only one leading '#' is removed, so withAlpha("112233", "100") and withAlpha("#112233",
        // "100") both return "#FF112233".
        val colorWithoutHash = color.removePrefix("#")
        return "#$alpha$colorWithoutHash"
    }


    /**
     * Every card converted here is marked as a content card (isContentCard = true), whatever the card says.
     */
    fun toProductDetail(cards: ContentCards): ProductDetail {
        // name falls back to an empty string when cardName is null. The product-only fields get
        // fixed zero, false, empty or null values, so a converted card never reads as rated,
        // priced or in stock.
        return ProductDetail(
            _id = cards.id,
            cardImage = cards.cardImage,
            cardName = cards.cardName,
            cardContent = cards.cardContent,
            cardCTA = cards.cardCTA,
            cardHeading=cards.cardHeading,
            backgroundColor = cards.backgroundColor,
            redirectionURL =cards.redirectionURL ,
            status = cards.status,
            magentoId= cards.magentoId,
            isContentCard = true,
            priority = cards.priority,
            categories = cards.categories,
            textColor= cards.textColor,
            // The product fields a card does not have.
            avgRating = 0f, configurableProductLinks = null, configurableProductOptions = null,
            customAttributes = null, filters = null, isInStock = false, isWishlisted = false,
            name = cards.cardName.orEmpty(), price = 0.0, ratingCount = 0, sku = null, stockItem = null,
            subCategories = null, type = "", weight = 0f, image = null,
            uiType= cards.uiType
        )
    }
     /**
      * Only a zero-length string takes the hide path; whitespace such as " " still shows the view.
      */
     fun setVisibilityIfNotEmpty(style: String, text: String, view: TextView) {
        if (text.isEmpty()) hideView(view) else showView(view)
    }

    /**
     * applyDimension multiplies by the display density, and roundToInt rounds to the nearest
     * integer. For example, 16f at density 2.0 gives 32, and 1f at density 1.5 gives 1.5, which
     * rounds to 2.
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).roundToInt()
    }

    /**
     * type is always blank and orderStatus 0 in the resulting order item; productUnitPrice becomes price.
     */
    fun OfflineItem.toOrderItem(): Item {
        return Item(
            image = this.image,
            name = this.name,
            customAttributes = this.customAttributes,
            type = "",
            productId = this.productId,
            quantity = this.quantity,
            price = this.productUnitPrice,
            sku = this.sku,
            orderStatus = 0,
            isReviewAllowed = this.isReviewAllowed
        )
    }

    /**
     * Splits on single spaces only, so double spaces produce empty words that count toward the
     * limit. Text within the limit comes back untouched. Example: "a b c d".limitWords(2) gives "a
     * b".
     */
    // The names the tips screens call these styles by.
    fun formatText(limit: Int, text: String): String = text.limitWords(limit)
    /**
     * Each alias passes its arguments through unchanged. Changing a target method below therefore
     * changes every name that forwards to it, such as colourWithOpacity through buildHexColor.
     */
    fun normalizeColour(color: String): String = orBlackIfEmpty(color)
    fun applyFont(view: TextView, context: Context, style: String) = applyTextStyle(view, context, style)
    fun applyTextAlignment(tvText: TextView, alignName: String) = setTextAlignmentFromName(tvText, alignName)
    fun applyButtonStyle(button: AppCompatButton, backgroundType: String, context: Context) =
        setButtonBackground(button, backgroundType, context)
    fun applyButtonTextStyle(button: AppCompatButton, alignmentType: String, context: Context) =
        setButtonTextColor(button, alignmentType, context)
    fun alignButton(button: AppCompatButton, context: Context, btnAddCart: AppCompatButton, alignmentType: String) =
        applyButtonAlignment(button, context, btnAddCart, alignmentType)
    fun alignLayout(linearLayout: LinearLayout, alignmentName: String) = setGravityFromAlignment(linearLayout, alignmentName)
    fun toggleVisibility(style: String, text: String, view: TextView) = setVisibilityIfNotEmpty(style, text, view)
    fun colourWithOpacity(backgroundColor: String, opacity: String): String = buildHexColor(backgroundColor, opacity)
    fun colourWithAlpha(color: String, alphaPercent: String): String = withAlpha(color, alphaPercent)
    fun applyTextPosition(parent: LinearLayout, child: LinearLayout, alignment: String) = setVerticalBias(parent, child, alignment)

    /** The same as [limitWords] on the text, in the form the adapters call it. */
    fun limitWords(limit: Int, text: String): String = text.limitWords(limit)

    /**
     * Trimming happens only when the text is cut, so newlines or tabs at word edges survive in
     * short text. Example: "one two\n three".limitWords(2) splits into "one", "two\n" and "three";
     * 3 > 2, so it keeps the trimmed "one" and "two" and returns "one two". A limit of 0 returns
     * "" for any text, and a negative limit makes take throw IllegalArgumentException.
     */
    fun String.limitWords(limit: Int): String {
        val words = this.split(" ")
        return if (words.size > limit) {
            words
                .map { it.trim() }
                .take(limit)
                .joinToString(" ")
        } else {
            this
        }
    }

    /**
     * Empty inputs get defaults before withAlpha. For example, buildHexColor("", "") becomes
     * withAlpha("#000000", "20"), which gives "#", then the byte listed for 20, then "000000". A
     * non-empty but non-numeric opacity still throws inside withAlpha.
     */
    fun buildHexColor(backgroundColor: String, opacity: String): String {
        val colorHex = backgroundColor.ifEmpty { "#000000" }
        val alphaHex = opacity.ifEmpty { "20" }
        return withAlpha(colorHex, alphaHex)
    }

    /**
     * Fresh WRAP_CONTENT params replace whatever btnAddCart had, so any earlier weight or margins
     * are lost, and the top margin ends up zero.
     */
    fun applyButtonAlignment(
        button: AppCompatButton,
        context: Context,
        btnAddCart: AppCompatButton,
        alignmentType: String
    ) {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The _aligned keys pick only a horizontal side with no vertical centring. Unknown keys
        // centre both ways, like "center".
        params.gravity = when (alignmentType) {
            "left" -> Gravity.START or Gravity.CENTER_VERTICAL
            "right" -> Gravity.END or Gravity.CENTER_VERTICAL
            "center" -> Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            "centred" -> Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL

            "text_left_and_left_aligned" -> Gravity.START
            "text_left_and_centred_aligned" -> Gravity.START

            "text_right_and_left_aligned" -> Gravity.END
            "text_right_and centred_aligned" -> Gravity.END

            else -> Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
        // The margin is 16dp on the start, end and bottom; at density 3.0 that is 48 px each.
        val marginInDp = 16f
        params.setMarginStart(dpToPx(context, marginInDp))
        params.setMarginEnd(dpToPx(context, marginInDp))
        params.bottomMargin = dpToPx(context, marginInDp)

        btnAddCart.layoutParams = params
    }
    fun setVerticalBias(parent: LinearLayout, child: LinearLayout, alignment: String) {
        val bias = when (alignment) {
            "top" -> 0f
            "center" -> 0.5f
            "bottom" -> 1f
            else -> 0.5f
        }
        // This cast throws ClassCastException unless the child's params are
        // ConstraintLayout.LayoutParams, which means it must sit directly in a ConstraintLayout.
        // Unknown alignments get 0.5, the same as "center".
        val params = child.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        params.verticalBias = bias
        // Reassigning through the setter requests a new layout, so the changed bias is applied on
        // screen.
        child.layoutParams = params
    }
    /**
     * textSize is read as sp. On API 26 and later, Resources.getFont is used; below that,
     * ResourcesCompat. The two branches know different keys and sizes: "h1" is 55sp there and 34sp
     * here, and keys such as "bodyCopy" exist only on API 26+, so older devices give them the 14sp
     * worksans_medium fallback.
     */
    fun applyTextStyle(view: TextView, context: Context, style: String) {
        val typeface: Typeface? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            when (style) {
                "h4" -> {
                    view.textSize = 28f
                    context.resources.getFont(R.font.recoleta_regular)
                }

                "h3" -> {
                    view.textSize = 18f
                    context.resources.getFont(R.font.worksans_semibold)
                }

                "ct2.1Body" -> {
                    view.textSize = 20f
                    context.resources.getFont(R.font.worksans_regular)
                }

                "recoleta_medium" -> {
                    view.textSize = 24f
                    context.resources.getFont(R.font.worksans_medium)
                }

                "h2" -> {
                    view.textSize = 22f
                    context.resources.getFont(R.font.worksans_regular)
                }

                "h1" -> {
                    view.textSize = 55f
                    context.resources.getFont(
                        R.font.recoleta_regular
                    )
                }

                "druk_bold" -> {
                    view.textSize = 24f
                    context.resources.getFont(
                        R.font.recoleta_regular
                    )
                }

                "bodyCopy" -> {
                    view.textSize = 14f
                    context.resources.getFont(R.font.worksans_regular)
                }

                else -> {
                    view.textSize = 16f
                    context.resources.getFont(R.font.worksans_semibold)
                }
            }
        } else {
            when (style) {
                "h1" -> {
                    view.textSize = 34f
                    ResourcesCompat.getFont(context, R.font.recoleta_medium)
                }

                "h2" -> {
                    view.textSize = 28f
                    ResourcesCompat.getFont(context, R.font.recoleta_medium)
                }

                "h3" -> {
                    view.textSize = 16f
                    ResourcesCompat.getFont(context, R.font.worksans_semibold)
                }

                else -> {
                    view.textSize = 14f
                    ResourcesCompat.getFont(context, R.font.worksans_medium)
                }
            }
        }
        // Each branch sets the size before the font is assigned once here; a later call on the
        // same view replaces both.
        view.typeface = typeface
    }

    /**
     * For the text_ keys, the part after "and" decides, so text_right_and_left_aligned gives LEFT.
     * LEFT is absolute rather than start, so it does not flip in right-to-left layouts, and it is
     * also the result for unknown keys.
     */
    fun setGravityFromAlignment(linearLayout: LinearLayout, alignmentName: String) {
        val gravity = when (alignmentName) {
            "bottom" -> Gravity.BOTTOM
            "top" -> Gravity.TOP
            "center" -> Gravity.CENTER
            "text_left_and_left_aligned" -> Gravity.LEFT
            "text_right_and_left_aligned" -> Gravity.LEFT
            "text_left_and_center_aligned" -> Gravity.CENTER
            "text_right_and_center_aligned" -> Gravity.CENTER
            "centred" -> Gravity.CENTER
            else -> Gravity.LEFT
        }
        linearLayout.gravity = gravity
    }

    /**
     * Only the exact empty string is replaced; whitespace or any other value passes through as
     * given.
     */
    fun orBlackIfEmpty(color: String): String {
        return if (color.isEmpty()) {
            "#000000"
        } else {
            color
        }
    }
    /**
     * Unknown names end at TEXT_END, unlike setGravityFromAlignment, which falls back to LEFT. The
     * vertical names "top" and "bottom" centre the text horizontally. TEXT_START and TEXT_END
     * follow the text direction, so they swap sides for right-to-left text.
     */
    fun setTextAlignmentFromName(tvText: TextView, alignName: String) {
        val alignment = when (alignName) {
            "left" -> TextView.TEXT_ALIGNMENT_TEXT_START
            "right" -> TextView.TEXT_ALIGNMENT_TEXT_END
            "center" -> TextView.TEXT_ALIGNMENT_CENTER
            "centred" -> TextView.TEXT_ALIGNMENT_CENTER
            "bottom" -> TextView.TEXT_ALIGNMENT_CENTER
            "top" -> TextView.TEXT_ALIGNMENT_CENTER
            "text_left_and_left_aligned" -> TextView.TEXT_ALIGNMENT_TEXT_START
            "left_aligned" -> TextView.TEXT_ALIGNMENT_TEXT_START
            "text_left_and_centred_aligned" -> TextView.TEXT_ALIGNMENT_CENTER
            "text_right_and_left_aligned" -> TextView.TEXT_ALIGNMENT_TEXT_END
            "text_right_and centred_aligned" -> TextView.TEXT_ALIGNMENT_TEXT_END
            else -> TextView.TEXT_ALIGNMENT_TEXT_END
        }
        tvText.textAlignment = alignment
    }


}
