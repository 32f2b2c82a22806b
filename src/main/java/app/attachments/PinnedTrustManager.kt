/*
 * Validates TLS certificate chains by delegating to a lazily created platform trust manager.
 * Client checks and accepted issuers go straight to it, while server checks go through
 * X509TrustManagerExtensions with a fixed host name, so that host also takes part in validation.
 */
package app.attachments

import android.net.http.X509TrustManagerExtensions
import app.query.SerialDescriptors
import ui.state.createUnsafeLazy
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class PinnedTrustManager : X509TrustManager {

    private val platformTrustManager: Lazy<X509TrustManager> = createUnsafeLazy(SerialDescriptors(22)) as Lazy<X509TrustManager>
    /**
     * Reading platformTrustManager.value here forces the lazy value during construction.
     */
    private val extensions: X509TrustManagerExtensions =
        X509TrustManagerExtensions(platformTrustManager.value)

    @Throws(CertificateException::class)
    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        platformTrustManager.value.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        extensions.checkServerTrusted(chain, authType, "service.example")
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return platformTrustManager.value.acceptedIssuers
    }
}
