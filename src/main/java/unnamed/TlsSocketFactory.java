/*
 * SSLSocketFactory wrapper that forwards every socket-creating call to a delegate factory. When
 * the result is an SSLSocket, it narrows the enabled protocols to those names from a fixed list
 * that the socket supports. Cipher suite queries pass through unchanged. The delegate field must
 * be assigned before any method is called, because every method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    public SSLSocketFactory delegate;

    public static void enableTlsProtocols(Socket socket) {
        // Non-SSL sockets and null are left untouched.
        if (socket == null || !(socket instanceof SSLSocket)) {
            return;
        }
        SSLSocket sSLSocket = (SSLSocket) socket;
        List listAsList = Arrays.asList(sSLSocket.getSupportedProtocols());
        ArrayList arrayList = new ArrayList();
        // Each listed protocol is added only if the socket supports it, and the listed order is
        // kept.
        if (listAsList.contains("")) {
            arrayList.add("");
        }
        if (listAsList.contains("")) {
            arrayList.add("");
        }
        if (listAsList.contains("")) {
            arrayList.add("");
        }
        // When none of the listed names is supported, the socket keeps its current enabled
        // protocols rather than being given an empty set.
        if (arrayList.size() > 0) {
            sSLSocket.setEnabledProtocols((String[]) arrayList.toArray(new String[arrayList.size()]));
        }
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an existing connected socket; autoClose decides whether closing the TLS
        // socket also closes the underlying one.
        Socket socketCreateSocket = this.delegate.createSocket(socket, host, port, autoClose);
        enableTlsProtocols(socketCreateSocket);
        return socketCreateSocket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socketCreateSocket = this.delegate.createSocket(host, port);
        enableTlsProtocols(socketCreateSocket);
        return socketCreateSocket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress inetAddress, int localPort) throws IOException {
        Socket socketCreateSocket = this.delegate.createSocket(host, port, inetAddress, localPort);
        enableTlsProtocols(socketCreateSocket);
        return socketCreateSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port) throws IOException {
        Socket socketCreateSocket = this.delegate.createSocket(inetAddress, port);
        enableTlsProtocols(socketCreateSocket);
        return socketCreateSocket;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port, InetAddress inetAddress2, int localPort) throws IOException {
        Socket socketCreateSocket = this.delegate.createSocket(inetAddress, port, inetAddress2, localPort);
        enableTlsProtocols(socketCreateSocket);
        return socketCreateSocket;
    }
}
