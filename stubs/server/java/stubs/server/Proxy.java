// Stand-in for the network between the app and its servers: an HTTP CONNECT proxy on loopback that terminates TLS and routes by host.
package stubs.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLSocket;

/**
 * Answers {@code CONNECT host:443} with 200, then speaks TLS as that host (certificate from
 * {@link Certificates}) and serves HTTP/1.1 requests on the tunnel with the handler that
 * {@link #route} picks for the host.
 */
final class Proxy {
    /** One HTTP request as the app sent it. */
    static final class Request {
        final String method;
        final String host;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        Request(String method, String host, String target) {
            this.method = method;
            this.host = host;
            int mark = target.indexOf('?');
            this.path = mark < 0 ? target : target.substring(0, mark);
            if (mark >= 0) {
                for (String pair : target.substring(mark + 1).split("&")) {
                    if (pair.isEmpty()) {
                        continue;
                    }
                    int eq = pair.indexOf('=');
                    String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        String param(String name) {
            return query.get(name);
        }

        String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                return s;
            }
        }
    }

    /** One HTTP response. */
    static final class Response {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Response text(int status, String contentType, String body) {
            return new Response(status, contentType + "; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
        }

        static Response json(int status, Object json) {
            return text(status, "application/json", json.toString());
        }

        static Response html(int status, String html) {
            return text(status, "text/html", html);
        }

        Response with(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    interface Handler {
        Response handle(Request request) throws Exception;
    }

    private final Certificates certificates;
    private final Map<String, Handler> hosts;
    private final Handler fallback;
    private final ServerSocket server;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stand-in-server");
        thread.setDaemon(true);
        return thread;
    });

    Proxy(Certificates certificates, Map<String, Handler> hosts, Handler fallback) throws IOException {
        this.certificates = certificates;
        this.hosts = hosts;
        this.fallback = fallback;
        this.server = new ServerSocket();
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
        workers.execute(this::acceptLoop);
    }

    int port() {
        return server.getLocalPort();
    }

    /**
     * An exact host entry wins, then the entry for its parent domain (so a provider's sub-domains
     * reach the provider); every other host is the app's own site.
     */
    Handler route(String host) {
        String name = host.toLowerCase(Locale.ROOT);
        while (true) {
            Handler handler = hosts.get(name);
            if (handler != null) {
                return handler;
            }
            int dot = name.indexOf('.');
            if (dot < 0 || name.indexOf('.', dot + 1) < 0) {
                return fallback;
            }
            name = name.substring(dot + 1);
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                workers.execute(() -> serveConnection(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveConnection(Socket socket) {
        try (Socket raw = socket) {
            InputStream in = raw.getInputStream();
            String requestLine = readLine(in);
            if (requestLine == null) {
                return;
            }
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) {
                    break;
                }
            }
            String[] parts = requestLine.split(" ");
            OutputStream out = raw.getOutputStream();
            if (parts.length < 2 || !parts[0].equals("CONNECT")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        .getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String authority = parts[1];
            int colon = authority.lastIndexOf(':');
            String host = colon < 0 ? authority : authority.substring(0, colon);
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            SSLSocket tls = (SSLSocket) certificates.serverContext(host).getSocketFactory()
                    .createSocket(raw, host, raw.getPort(), true);
            tls.setUseClientMode(false);
            serveHttp(tls, host);
        } catch (IOException e) {
            // The client closed the tunnel or gave up on TLS; nothing to answer.
        }
    }

    private void serveHttp(SSLSocket tls, String host) throws IOException {
        InputStream in = new BufferedInputStream(tls.getInputStream());
        OutputStream out = tls.getOutputStream();
        while (true) {
            String requestLine = readLine(in);
            if (requestLine == null || requestLine.isEmpty()) {
                return;
            }
            String[] parts = requestLine.split(" ");
            Request request = new Request(parts[0], host, parts.length > 1 ? parts[1] : "/");
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) {
                    break;
                }
                int colon = line.indexOf(':');
                if (colon > 0) {
                    request.headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT),
                            line.substring(colon + 1).trim());
                }
            }
            String length = request.header("content-length");
            if (length != null) {
                request.body = in.readNBytes(Integer.parseInt(length.trim()));
            } else if ("chunked".equalsIgnoreCase(request.header("transfer-encoding"))) {
                request.body = readChunked(in);
            }
            Response response;
            try {
                response = route(host).handle(request);
            } catch (Exception e) {
                response = Response.text(500, "text/plain", "Stand-in server error: " + e);
            }
            boolean head = request.method.equals("HEAD");
            StringBuilder header = new StringBuilder("HTTP/1.1 ").append(response.status).append(' ')
                    .append(reason(response.status)).append("\r\n");
            header.append("Content-Type: ").append(response.contentType).append("\r\n");
            header.append("Content-Length: ").append(response.body.length).append("\r\n");
            for (Map.Entry<String, String> entry : response.headers.entrySet()) {
                header.append(entry.getKey()).append(": ").append(entry.getValue()).append("\r\n");
            }
            boolean close = "close".equalsIgnoreCase(request.header("connection"));
            if (close) {
                header.append("Connection: close\r\n");
            }
            header.append("\r\n");
            out.write(header.toString().getBytes(StandardCharsets.UTF_8));
            if (!head) {
                out.write(response.body);
            }
            out.flush();
            if (close) {
                return;
            }
        }
    }

    private static byte[] readChunked(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        while (true) {
            String size = readLine(in);
            int semicolon = size == null ? -1 : size.indexOf(';');
            int count = size == null ? 0 : Integer.parseInt((semicolon < 0 ? size : size.substring(0, semicolon)).trim(), 16);
            if (count == 0) {
                while (true) {
                    String trailer = readLine(in);
                    if (trailer == null || trailer.isEmpty()) {
                        return body.toByteArray();
                    }
                }
            }
            body.write(in.readNBytes(count));
            readLine(in);
        }
    }

    /** One CRLF-terminated line, read byte by byte so no bytes past it are consumed. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int b = in.read();
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            }
            if (b == '\n') {
                String text = line.toString(StandardCharsets.UTF_8);
                return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
            }
            line.write(b);
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            case 422: return "Unprocessable Entity";
            case 429: return "Too Many Requests";
            default: return status >= 500 ? "Server Error" : "Status";
        }
    }
}
