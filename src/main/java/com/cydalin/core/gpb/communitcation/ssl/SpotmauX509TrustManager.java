/*
 * Checks server certificates for TLS. A chain is accepted only when one of its certificates is
 * currently valid and has a subject DN that HostConfig.isKnownDomain accepts. The chain must then
 * also pass the platform's default X509 checks, built from the given KeyStore. If the DN match
 * fails, the platform check is never run and CertificateException is thrown.
 */
package com.cydalin.core.gpb.communitcation.ssl;

import android.util.Log;

import com.cydalin.log.Logger;
import com.cydalin.main.HostConfig;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Principal;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SpotmauX509TrustManager implements X509TrustManager {
    private static final String TAG = "SpotmauX509TrustManager";
    /**
     * Shared empty array returned by getAcceptedIssuers.
     */
    private static final X509Certificate[] _AcceptedIssuers = new X509Certificate[0];

    /**
     * Passed to TrustManagerFactory.init; a null value selects the platform's default trust store.
     */
    private final KeyStore keyStore;

    public SpotmauX509TrustManager(KeyStore keyStore){
        this.keyStore = keyStore;
    }

    /**
     * Builds a new factory on every call and returns its first X509TrustManager. Security errors
     * are rethrown as CertificateException, so checkServerTrusted keeps its declared exception.
     */
    private X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("no X509TrustManager available");
    }


    /* (non-Javadoc)
     * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
     */
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    /**
     * checkServerTrusted 检查证书是否正确.</br> 检查证书的 subjectDN,查看是否是本公司的证书
     *
     * @param x509Certificates 证书集合
     * @param s     证书类型
     * @throws java.security.cert.CertificateException
     */
    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // A null or empty chain leaves this false and ends in CertificateException.
        boolean isCertTrusted = false;//证书是否可信任

        if (x509Certificates != null){
            for (X509Certificate cert : x509Certificates) {
                if (cert != null) {
                    // Throws for an expired or not-yet-valid certificate, which ends the whole
                    // check even if a later certificate would match.
                    cert.checkValidity();
                    Logger.debug(TAG,"checkValidity:" + true);

                    // 获取DN,看是否是公司的DN
                    Principal principal = cert.getSubjectDN();
                    if (principal != null) {
                        String dnString = principal.getName();
                        Log.d(TAG, "checkServerTrusted:dn="+ dnString);
                        // Overwritten for each certificate, but the loop breaks on the first
                        // match, so it ends true exactly when some checked certificate matched.
                        isCertTrusted = HostConfig.isKnownDomain(dnString);

                        if(isCertTrusted){
                            break;
                        }
                    }
                }
            }
        }

        if (!isCertTrusted){
            Logger.error(TAG, "checkServerTrusted:server cert invalid!!");
            throw new CertificateException("server cert invalid!");
        }else{
            // A DN match alone is not enough; the full chain must also pass the platform check.
            platformTrustManager().checkServerTrusted(x509Certificates, s);
            Logger.debug(TAG, "checkServerTrusted:go ahead");
        }
    }

    /* (non-Javadoc)
     * @see javax.net.ssl.X509TrustManager#getAcceptedIssuers()
     */
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return _AcceptedIssuers;
    }
}
