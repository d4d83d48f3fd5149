/*
 * Provides resources from the application Context that Hilt injects into one shared instance.
 * Plain strings go straight to Context.getString. The spanned variants parse the string as HTML on
 * Android N and newer, and wrap it as plain text on older versions. JSON reading is handed to a
 * Context extension, and colors to ContextCompat.
 */
package com.lorravia.learngo.data.resources

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import androidx.core.content.ContextCompat
import com.lorravia.learngo.utils.ext.readJsonFile
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourcesProviderImpl @Inject constructor(
    @ApplicationContext override val context: Context,
    override val moshi: Moshi
) : ResourcesProvider {

    override fun getString(resId: Int): String {
        return context.getString(resId)
    }

    override fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    override fun getSpannedString(resId: Int): Spanned {
        // The Html.fromHtml overload that takes a mode flag exists only from API 24, so the SDK
        // check picks between the two paths.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                context.getString(resId),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            // Below API 24 the text is wrapped without HTML parsing, so any markup it contains is
            // not turned into styling.
            SpannedString.valueOf(context.getString(resId))
        }
    }

    override fun getSpannedString(resId: Int, vararg formatArgs: Any): Spanned {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Format arguments are substituted before parsing, so markup inside the arguments is
            // parsed along with the template.
            Html.fromHtml(
                context.getString(resId, *formatArgs),
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            SpannedString.valueOf(context.getString(resId, *formatArgs))
        }
    }

    @Throws(IOException::class)
    override fun readJsonFile(fileName: String): String {
        return context.readJsonFile(fileName)
    }

    override fun getColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }
}
