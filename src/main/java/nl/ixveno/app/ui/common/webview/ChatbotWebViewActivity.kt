/*
 * Hosts a full-screen WebView for a chatbot page. It loads either a URL passed in the intent or a
 * default page wrapped in a session transfer login URI, which is built in a coroutine. Once the
 * first page has finished, every link navigation is kept out of the WebView and sent to an
 * external browser, and links to the own domain get a session transfer URI first. The pageFinished
 * and openingExternal flags, set in the WebViewClient and cleared in finally blocks, control this
 * routing. Because the window draws edge to edge, the container pads the WebView for the system
 * bar insets.
 */
package nl.ixveno.app.ui.common.webview

import app.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.auth.usecase.LoginUriBuilder
import kotlinx.coroutines.launch
import app.log.Logger
import app.repository.TokenRepository

class ChatbotWebViewActivity : BaseActivity() {

    private lateinit var webView: WebView
    /**
     * Stays false until the first onPageFinished, so the initial load and its redirects stay
     * inside the WebView.
     */
    private var pageFinished = false
    /**
     * Set while an external open is in progress, so another link tap during that time is swallowed
     * instead of opening a second browser.
     */
    private var openingExternal = false
    private val sessionTokenProvider = LoginUriBuilder(TokenRepository)

    companion object {
        // Cleared in onDestroy, and also read and written through isOpen.
        var sActive = false

        // The name the Me and Do screens use for the same open flag.
        var isOpen: Boolean
            get() = sActive
            set(value) {
                sActive = value
            }
    }

    override fun onBackPressed() {
        // Back walks the WebView history first. The activity closes only when there is no history
        // or the WebView was never created.
        if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content draws behind the system bars, and the inset listener below adds the space back
        // as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Dark status bar icons
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        webView = WebView(this)
        webView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageFinished = true
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request returns false, which leaves the WebView to handle it itself.
                val url = request?.url ?: return false

                // After the first page load, open links externally
                if (!pageFinished) return false

                // A link is already being opened
                if (openingExternal) return true

                // A missing host becomes "", which matches neither check and goes to the external
                // branch. The leading dot in the suffix check means a host that only shares the
                // trailing letters counts as external.
                val host = url.host?.lowercase() ?: ""
                if (host == "agency.example" || host.endsWith(".agency.example")) {
                    // Own domain: open through a session transfer URL
                    openingExternal = true
                    // buildLoginUri suspends, so it runs in lifecycleScope and this method returns
                    // true at once. openingExternal stays set until the coroutine's finally block,
                    // which blocks further link taps until then.
                    lifecycleScope.launch {
                        try {
                            val transferUri = sessionTokenProvider.buildLoginUri(url.toString())
                            val intent = Intent(Intent.ACTION_VIEW, transferUri)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            startActivity(intent)
                        } catch (e: Exception) {
                            // Fallback: open the plain URL
                            try {
                                // If building or starting the transfer URI fails, the plain link
                                // is tried, and a failure there is only logged.
                                val intent = Intent(Intent.ACTION_VIEW, url)
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                startActivity(intent)
                            } catch (e2: Exception) {
                                Logger.broadcaster.d(e2, "Failed to open external browser for $url")
                            }
                        } finally {
                            openingExternal = false
                        }
                    }
                    return true
                }

                // External domain — open in external browser
                openingExternal = true
                try {
                    val intent = Intent(Intent.ACTION_VIEW, url)
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    startActivity(intent)
                } catch (e: Exception) {
                    // ignored
                } finally {
                    openingExternal = false
                }
                return true
            }
        }

        val container = FrameLayout(this)
        container.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.addView(webView)

        // Pads the container by the system bar insets so the WebView sits inside them, and returns
        // the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        setContentView(container)

        // Load the chatbot URL; the default one is built in the background.
        val url = intent.getStringExtra("extra_url")
        // An empty extra is treated like a missing one and falls back to the default page.
        if (!url.isNullOrEmpty()) {
            // Direct URL passed (load as-is)
            webView.loadUrl(url)
        } else {
            // Default: chatbot URL wrapped in a session transfer
            lifecycleScope.launch {
                try {
                    // If the session transfer URI cannot be built, the activity finishes instead
                    // of showing an empty WebView.
                    val loginUri = sessionTokenProvider.buildLoginUri("https://www.agency.example/flex-assistant")
                    webView.loadUrl(loginUri.toString())
                } catch (e: Exception) {
                    Logger.broadcaster.d(e, "Failed to fetch session transfer token")
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        sActive = false
        // The WebView is destroyed only if onCreate got far enough to create it.
        if (::webView.isInitialized) {
            webView.destroy()
        }
        super.onDestroy()
    }
}
