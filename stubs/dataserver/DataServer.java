// Stand-in for the app's data server: serves the drama list and placeholder posters (JDK only).
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;

public class DataServer {
    static final String BASE = "http://data.example";
    static final String[][] DRAMAS = {
            {"王妃她不装了", "被冷落三年的王妃一朝觉醒，决定不再隐忍。"},
            {"逃跑王妃带球归来", "当年出逃的王妃带着孩子归来，王爷追悔莫及。"},
            {"总裁的契约甜妻", "一纸契约让平凡女孩成了总裁名义上的妻子。"},
            {"重生之嫡女归来", "嫡女重生回到十五岁，誓要夺回被抢走的一切。"},
            {"闪婚后老公是首富", "她随手闪婚的男人竟是隐藏身份的首富。"},
            {"冷宫废后逆袭记", "被打入冷宫的皇后凭医术一步步重回后位。"},
            {"复仇千金", "家破人亡的千金改名换姓，潜入仇家布下棋局。"},
            {"离婚后前夫追妻忙", "签下离婚协议后，前夫才发现自己早已爱上她。"},
            {"将军的小娇娘", "铁血将军娶了一位看似柔弱却满腹计谋的新娘。"},
            {"星光下的约定", "两个少年在夏夜许下的约定，十年后终于兑现。"},
            {"长安月下", "长安城中一位女捕快与落魄书生联手破获奇案。"},
            {"霸道医妃", "现代女医生穿越古代，以一手银针名动京城。"},
            {"豪门弃女的反击", "被赶出豪门的养女带着真相回来讨个公道。"},
            {"甜心驾到", "元气少女误闯冷面学长的生活，闹出一连串笑话。"},
            {"盛世嫡妃", "嫡出小姐在宫斗中步步为营，最终母仪天下。"},
            {"恋爱合约一百天", "为应付家人，两人签下为期一百天的\"恋爱合约\"。"},
            {"龙王赘婿", "受尽白眼的上门女婿原来是隐世家族的继承人。"},
            {"一胎三宝：爹地快追", "三个萌宝联手帮妈妈考验那个迟到的爹地。"},
            {"错嫁良缘", "花轿抬错了门，她阴差阳错嫁给了对头家的公子。"},
            {"破镜重圆", "分开七年的恋人在同一家公司重逢。"},
            {"侯府主母", "新嫁入侯府的主母整顿家宅，收服一众刁奴。"},
            {"烈火归途", "被诬陷入狱的消防员出狱后追查当年火灾的真凶。"},
            {"云深不知归", "隐居山中的女医与失忆的少将军结下一段情缘。"},
            {"我的替身新娘", "她替姐姐出嫁，却意外赢得了冷漠丈夫的心。"},
    };

    private final int port;
    private final List<String> dataIds;
    private HttpServer server;

    public DataServer(int port, String... dataIds) {
        this.port = port;
        this.dataIds = Arrays.asList(dataIds);
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public int getPort() {
        return server != null ? server.getAddress().getPort() : port;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String q = ex.getRequestURI().getRawQuery();
        if (path.equals("/data/getOssUrlByDataId")) {
            String id = param(q, "dataId");
            if (id != null && dataIds.contains(id)) {
                send(ex, 200, "application/json; charset=utf-8", json("{\"code\":10000,\"msg\":\"success\",\"data\":\""
                        + esc(BASE + "/oss/" + id + ".json") + "\"}"));
            } else {
                send(ex, 200, "application/json; charset=utf-8", json("{\"code\":40004,\"msg\":\"dataId not found\",\"data\":null}"));
            }
        } else if (path.startsWith("/oss/") && path.endsWith(".json")
                && dataIds.contains(path.substring(5, path.length() - 5))) {
            send(ex, 200, "application/json; charset=utf-8", json(list()));
        } else if (path.matches("/poster/\\d{1,6}\\.png")) {
            send(ex, 200, "image/png", poster(Integer.parseInt(path.substring(8, path.length() - 4))));
        } else {
            send(ex, 404, "application/json; charset=utf-8", json("{\"code\":404,\"msg\":\"not found\"}"));
        }
    }

    static String list() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < DRAMAS.length; i++) {
            if (i > 0) sb.append(',');
            sb.append("{\"title\":\"").append(esc(DRAMAS[i][0]))
                    .append("\",\"imgUrl\":\"").append(BASE).append("/poster/").append(i + 1).append(".png")
                    .append("\",\"content\":\"").append(esc(DRAMAS[i][1])).append("\"}");
        }
        return sb.append(']').toString();
    }

    static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    static byte[] poster(int n) throws IOException {
        BufferedImage img = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((n * 0.13f) % 1f, 0.5f, 0.8f);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name))
                return URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    static byte[] json(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) {
        DataServer s = new DataServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089, "MEQGDJHK1078643874282614784");
        s.start();
        System.out.println("DataServer listening on http://127.0.0.1:" + s.getPort());
    }
}
