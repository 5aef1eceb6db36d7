/*
 * A small working replacement of the app's backend: the finservice/... and ownerweb/... paths of
 * com.talrelor.commlibrary.api.ApiService, served on 127.0.0.1 by the JDK's HTTP server, with all
 * state in memory and the fixed data (positions, courses, videos, pay slips, training categories,
 * merchant codes, initial bean balances) read from backend/seed.json at start.
 * Protocol as in README.md "Backend protocol": POST, JSON bodies (imageCollect multipart), answers
 * {code, message, data} with "0000" for success and "9999" with a readable message for a refusal;
 * signed requests are decrypted (AES fields) and then checked against their sign.
 * SMS codes are written to System.out (the SMS gateway's stand-in) and read back by lastSmsCode.
 * Bean logs carry a category ("1" human beans, "2" training beans; "0" asks for all), a type
 * ("1" credit, "2" spend) and a state ("1" done); recharge/withdraw logs have type "1"/"2", state "1".
 * GET web/ceping.html answers the stand-in page of the online assessment site (an outside service).
 * Embedded: BackendServer.start(), baseUrl(), stop(). Standalone: main [port] (default 8090).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    private static final String SUCCESS = "0000", REFUSED = "9999", SIGN_KEY = "zhuoyue-sign-2026";
    private static final byte[] AES_KEY = "ZhuoYueAesKey128".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AES_IV = "ZhuoYueAesIv0016".getBytes(StandardCharsets.UTF_8);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The online assessment site's stand-in page (backend/ceping.html), the one path answered to GET. */
    private static final String ASSESSMENT_PAGE = "web/ceping.html";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A refusal: answered with code 9999 and this message. */
    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** One endpoint's work: from the session's user (null where no session is needed) and the request, the answer's data. */
    private interface Handler {
        JsonElement handle(User user, JsonObject request);
    }

    private static class Endpoint {
        final Handler handler;
        final boolean signed, session;
        final String[] aesFields;

        Endpoint(Handler handler, boolean signed, boolean session, String[] aesFields) {
            this.handler = handler;
            this.signed = signed;
            this.session = session;
            this.aesFields = aesFields;
        }
    }

    private static class User {
        final String uId, phone;
        String state = "0", pushToken;
        BigDecimal balance = BigDecimal.ZERO.setScale(2), beans, trainBeans;
        JsonObject account, pendingAccount; // the opened secondary account; the one waiting for its SMS code
        final Map<String, JsonObject> pendingCards = new HashMap<>(); // serno -> card waiting for its SMS code
        final List<String> cards = new ArrayList<>();
        final List<JsonObject> rwLogs = new ArrayList<>(), beanLogs = new ArrayList<>(), qrcodeOrders = new ArrayList<>();
        final Map<String, JsonObject> applied = new LinkedHashMap<>(); // position id -> apply record
        final Map<String, String> myCourses = new LinkedHashMap<>(); // course id -> time added
        final Set<String> boughtVideos = new HashSet<>();
        final Map<String, JsonObject> trainings = new LinkedHashMap<>(); // appUserTrainingId -> learn record

        User(String uId, String phone) {
            this.uId = uId;
            this.phone = phone;
        }
    }

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final JsonObject seed;
    private final Map<String, JsonObject> positions, courses, videos, merchants;
    private final Map<String, User> usersByPhone = new HashMap<>(), usersById = new HashMap<>();
    private final Set<String> sessions = new HashSet<>();
    private final Map<String, String> sentCodes = new HashMap<>(), validCodes = new HashMap<>();
    private final Map<String, JsonObject> images = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence = 1000;
    private HttpServer http;

    public BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json is not on the class path");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        positions = index("positions", "parttimePositionInfoId");
        courses = index("courses", "trainingCourseId");
        videos = index("videos", "trainingVideoId");
        merchants = index("merchants", "qrcode");

        add("finservice/sms/getVCode", true, false, this::sms);
        add("finservice/app/login", true, false, this::login);
        add("finservice/app/registerAndLogin", true, false, this::registerAndLogin);
        add("finservice/app/logout", true, true, this::logout);
        add("finservice/app/pushToken", false, true, this::pushToken);
        add("finservice/user/imageCollect", false, true, this::imageCollect);
        add("finservice/app/openSecondaryAccount", true, true, this::openSecondaryAccount, "idNumber", "issuanceDate", "accountNumber");
        add("finservice/app/smsVerifyCode", true, true, this::smsVerifyCode);
        add("finservice/app/bindCardAccount", true, true, this::bindCardAccount, "accountNumber");
        add("finservice/app/listBindCard", true, true, this::listBindCard);
        add("finservice/app/queryBalance", true, true, this::queryBalance);
        add("finservice/app/secondaryAccountRecharge", true, true, (u, r) -> move(u, r, "1"), "accountNumber");
        add("finservice/app/secondaryAccountWithdraw", true, true, (u, r) -> move(u, r, "2"), "accountNumber");
        add("finservice/app/queryRWLogs", true, true, this::queryRWLogs);
        add("finservice/app/queryMonthlySalaryTax", true, true, this::queryMonthlySalaryTax);
        add("finservice/app/bean/getUserBeanInfo", true, true, this::getUserBeanInfo);
        add("finservice/app/bean/listLogs", true, true, this::listLogs);
        add("finservice/app/secondaryAccount/createQrcode", true, true, this::createQrcode);
        add("finservice/app/bean/scanQrcode", true, true, (u, r) -> obj("qrcode", merchant(r).get("qrcode"), "merchantName", merchant(r).get("merchantName")));
        add("finservice/app/bean/consume", true, true, this::consume);
        add("finservice/app/secondaryAccount/listQrcodeOrders", true, true, this::listQrcodeOrders);
        add("finservice/app/parttime/queryPosition", true, true, this::queryPosition);
        add("finservice/app/parttime/positionDetail", true, true, (u, r) -> position(r).deepCopy());
        add("finservice/app/parttime/applyPosition", true, true, this::applyPosition);
        add("finservice/app/parttime/appliedPosition", true, true, this::appliedPosition);
        add("finservice/app/parttime/totalIncome", true, true, this::totalIncome);
        add("ownerweb/app/listTrainingCategory", true, true, (u, r) -> obj("categories", seed.get("trainingCategories").deepCopy()));
        add("ownerweb/app/listCategoryCourse", true, true, this::listCategoryCourse);
        add("ownerweb/app/addCourse", true, true, this::addCourse);
        add("ownerweb/app/listMyCourse", true, true, this::listMyCourse);
        add("ownerweb/app/listCourseHistory", true, true, this::listCourseHistory);
        add("ownerweb/app/listCourseVideo", true, true, this::listCourseVideo);
        add("ownerweb/app/learnCourseVideo", true, true, this::learnCourseVideo);
        add("ownerweb/app/videoPlaybackBeat", false, true, this::videoPlaybackBeat);
    }

    // ---- start, stop and what tests may read

    /** Starts a server on 127.0.0.1 at a free port. */
    public static BackendServer start() {
        return new BackendServer().listen(0);
    }

    public synchronized BackendServer listen(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** "http://127.0.0.1:PORT/", the app's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String lastSmsCode(String phone) {
        return sentCodes.get(phone);
    }

    /** The push token last registered by the account of this phone, or null. */
    public synchronized String pushToken(String phone) {
        User user = usersByPhone.get(phone);
        return user == null ? null : user.pushToken;
    }

    /** The videos of the learn records of the account of this phone, oldest first. */
    public synchronized List<String> learnedVideos(String phone) {
        List<String> learned = new ArrayList<>();
        for (JsonObject training : usersByPhone.get(phone).trainings.values()) {
            learned.add(str(training, "trainingVideoId"));
        }
        return learned;
    }

    public static void main(String[] args) throws InterruptedException {
        BackendServer server = new BackendServer().listen(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend replacement listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- transport

    private void add(String path, boolean signed, boolean session, Handler handler, String... aesFields) {
        endpoints.put(path, new Endpoint(handler, signed, session, aesFields));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if (ASSESSMENT_PAGE.equals(path) && "GET".equals(exchange.getRequestMethod())) {
                try (InputStream in = BackendServer.class.getResourceAsStream("ceping.html")) {
                    send(exchange, 200, "text/html; charset=utf-8", readAll(in));
                }
                return;
            }
            Endpoint endpoint = endpoints.get(path);
            int status = endpoint == null ? 404 : "POST".equals(exchange.getRequestMethod()) ? 200 : 405;
            byte[] body = readAll(exchange.getRequestBody());
            JsonObject answer = status == 404 ? envelope(REFUSED, "没有这个接口：" + path, null)
                    : status == 405 ? envelope(REFUSED, "只接受 POST 请求", null)
                    : call(endpoint, exchange.getRequestHeaders().getFirst("Content-Type"), body);
            send(exchange, status, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private synchronized JsonObject call(Endpoint endpoint, String contentType, byte[] body) {
        try {
            JsonObject request = contentType != null && contentType.startsWith("multipart/form-data")
                    ? multipart(contentType, body)
                    : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            for (String field : endpoint.aesFields) {
                if (str(request, field) != null) {
                    request.addProperty(field, decrypt(str(request, field)));
                }
            }
            if (endpoint.signed && !sign(request).equals(str(request, "sign"))) {
                throw new Refusal("签名错误");
            }
            User user = null;
            if (endpoint.session) {
                user = sessions.contains(str(request, "uId")) ? usersById.get(str(request, "uId")) : null;
                if (user == null) {
                    throw new Refusal("登录已失效，请重新登录");
                }
            }
            return envelope(SUCCESS, "成功", endpoint.handler.handle(user, request));
        } catch (Refusal e) {
            return envelope(REFUSED, e.getMessage(), null);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException e) {
            return envelope(REFUSED, "请求格式错误", null);
        }
    }

    private static JsonObject envelope(String code, String message, JsonElement data) {
        JsonObject envelope = obj("code", code, "message", message);
        if (data != null) {
            envelope.add("data", data);
        }
        return envelope;
    }

    /** README's sign: all fields but sign with a value, sorted by name, name=value joined by &, then &key=...; MD5 hex. */
    private static String sign(JsonObject request) {
        Map<String, String> values = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            if (!"sign".equals(entry.getKey()) && entry.getValue().isJsonPrimitive() && !entry.getValue().getAsString().isEmpty()) {
                values.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            text.append(text.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append("&key=").append(SIGN_KEY);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decrypt(String base64) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY, "AES"), new IvParameterSpec(AES_IV));
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refusal("加密字段无法解密");
        }
    }

    /** The text parts as strings; a file part as Base64 of its bytes, its file name under name + "FileName". */
    private static JsonObject multipart(String contentType, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!boundary.find()) {
            throw new Refusal("请求格式错误");
        }
        byte[] delimiter = ("\r\n--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        JsonObject parts = new JsonObject();
        int at = indexOf(data, delimiter, 0);
        while (at >= 0 && at + delimiter.length + 2 <= data.length && data[at + delimiter.length] != '-') {
            int start = at + delimiter.length + 2;
            int next = indexOf(data, delimiter, start);
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                throw new Refusal("请求格式错误");
            }
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(data, headersEnd + 4, next);
            Matcher name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (fileName.find()) {
                    parts.addProperty(name.group(1), Base64.getEncoder().encodeToString(content));
                    parts.addProperty(name.group(1) + "FileName", fileName.group(1));
                } else {
                    parts.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- accounts and SMS

    private JsonElement sms(User none, JsonObject request) {
        sendSms(required(request, "phone"));
        return null;
    }

    private JsonElement login(User none, JsonObject request) {
        User user = usersByPhone.get(required(request, "phone"));
        if (user == null) {
            throw new Refusal("该手机号尚未注册");
        }
        checkCode(user.phone, required(request, "vCode"));
        return session(user);
    }

    private JsonElement registerAndLogin(User none, JsonObject request) {
        String phone = required(request, "phone");
        checkCode(phone, required(request, "vCode"));
        User user = usersByPhone.get(phone);
        if (user == null) {
            String uId;
            do {
                uId = "U" + (1000000000L + (random.nextLong() & Long.MAX_VALUE) % 9000000000L);
            } while (usersById.containsKey(uId));
            user = new User(uId, phone);
            JsonObject beans = seed.getAsJsonObject("beans");
            user.beans = new BigDecimal(beans.get("beanBalance").getAsString());
            user.trainBeans = new BigDecimal(beans.get("trainBeanBalance").getAsString());
            beanLog(user, "1", "1", user.beans, "开户赠送人力豆");
            beanLog(user, "2", "1", user.trainBeans, "开户赠送培训豆");
            usersByPhone.put(phone, user);
            usersById.put(uId, user);
        }
        return session(user);
    }

    private JsonElement session(User user) {
        sessions.add(user.uId);
        return obj("uId", user.uId, "state", user.state, "phone", user.phone);
    }

    private JsonElement logout(User user, JsonObject request) {
        sessions.remove(user.uId);
        return null;
    }

    private JsonElement pushToken(User user, JsonObject request) {
        user.pushToken = required(request, "token");
        return null;
    }

    private void sendSms(String phone) {
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        sentCodes.put(phone, code);
        validCodes.put(phone, code);
        System.out.println("[sms] to " + phone + ": 验证码 " + code);
    }

    /** A code is good once: the right one is used up. */
    private void checkCode(String phone, String code) {
        if (!code.equals(validCodes.get(phone))) {
            throw new Refusal("验证码错误或已失效");
        }
        validCodes.remove(phone);
    }

    // ---- identity images and the secondary account

    private JsonElement imageCollect(User user, JsonObject request) {
        String content = required(request, "imageContent");
        byte[] bytes = Base64.getDecoder().decode(content);
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!jpeg && !png) {
            return obj("indexCode", ""); // the app's "invalid image" answer
        }
        String indexCode = id("IMG");
        images.put(indexCode, request);
        return obj("indexCode", indexCode);
    }

    private JsonElement openSecondaryAccount(User user, JsonObject request) {
        if (user.account != null) {
            throw new Refusal("二类账户已开通");
        }
        required(request, "holderName");
        required(request, "issuanceDate");
        if (!required(request, "idNumber").matches("\\d{17}[\\dXx]")) {
            throw new Refusal("身份证号格式不正确");
        }
        cardNumber(request);
        for (String side : new String[]{"idCardFrontImg", "idCardBackImg"}) {
            JsonObject image = images.get(required(request, side));
            if (image == null || !user.uId.equals(str(image, "uId"))) {
                throw new Refusal("身份证照片无效，请重新上传");
            }
        }
        sendSms(required(request, "reservedMobile"));
        JsonObject account = request.deepCopy();
        account.remove("sign");
        account.addProperty("serno", id("A"));
        user.pendingAccount = account;
        return obj("serno", account.get("serno"));
    }

    private JsonElement smsVerifyCode(User user, JsonObject request) {
        String vType = required(request, "vType"), vCode = required(request, "vCode");
        if ("1".equals(vType)) {
            if (user.pendingAccount == null) {
                throw new Refusal("没有待开通的二类账户");
            }
            checkCode(str(user.pendingAccount, "reservedMobile"), vCode);
            user.account = user.pendingAccount;
            user.pendingAccount = null;
            user.state = "1";
        } else if ("2".equals(vType)) {
            JsonObject card = user.pendingCards.get(required(request, "serno"));
            if (card == null) {
                throw new Refusal("绑卡流水号无效");
            }
            checkCode(str(card, "reservedMobile"), vCode);
            user.pendingCards.remove(str(request, "serno"));
            if (!user.cards.contains(str(card, "accountNumber"))) {
                user.cards.add(str(card, "accountNumber"));
            }
        } else {
            throw new Refusal("验证类型无效");
        }
        return obj("stateFlag", "2");
    }

    private JsonElement bindCardAccount(User user, JsonObject request) {
        String accountNumber = cardNumber(request);
        if (user.cards.contains(accountNumber)) {
            throw new Refusal("该银行卡已绑定");
        }
        String reservedMobile = required(request, "reservedMobile");
        sendSms(reservedMobile);
        String serno = id("B");
        user.pendingCards.put(serno, obj("accountNumber", accountNumber, "reservedMobile", reservedMobile));
        return obj("serno", serno);
    }

    private JsonElement listBindCard(User user, JsonObject request) {
        return obj("accountNumbers", GSON.toJsonTree(user.cards));
    }

    private JsonElement queryBalance(User user, JsonObject request) {
        String bankMediumId = !user.cards.isEmpty() ? user.cards.get(0) : user.account != null ? str(user.account, "accountNumber") : "";
        return obj("secAccountBalance", user.balance.toPlainString(), "bankMediumId", bankMediumId);
    }

    /** Recharge (type "1") or withdraw (type "2") between a bound card and the secondary account. */
    private JsonElement move(User user, JsonObject request, String type) {
        String accountNumber = required(request, "accountNumber");
        if (!user.cards.contains(accountNumber)) {
            throw new Refusal("该银行卡未绑定");
        }
        BigDecimal amount = amount(request);
        if ("2".equals(type) && amount.compareTo(user.balance) > 0) {
            throw new Refusal("余额不足，可提现 " + user.balance.toPlainString() + " 元");
        }
        user.balance = "1".equals(type) ? user.balance.add(amount) : user.balance.subtract(amount);
        LocalDateTime now = LocalDateTime.now();
        user.rwLogs.add(0, obj("secondarycardaccountrwlogid", id(""), "appUserId", user.uId,
                "secondaryCardAccountDetailId", user.account == null ? "" : str(user.account, "serno"), "serno", id("R"),
                "amount", amount.setScale(2).toPlainString(), "logTimeStr", now.format(TIME),
                "logTime", String.valueOf(System.currentTimeMillis()), "errorDesc", "", "type", type, "state", "1",
                "accountNumber", accountNumber));
        return null;
    }

    private JsonElement queryRWLogs(User user, JsonObject request) {
        LocalDate start = date(request, "startDate"), end = date(request, "endDate");
        JsonArray logs = new JsonArray();
        for (JsonObject log : user.rwLogs) {
            LocalDate day = LocalDate.parse(str(log, "logTimeStr").substring(0, 10));
            if (!day.isBefore(start) && !day.isAfter(end)) {
                logs.add(log.deepCopy());
            }
        }
        return obj("rwLogs", logs);
    }

    private JsonElement queryMonthlySalaryTax(User user, JsonObject request) {
        String month = month(request, "month");
        List<String> months = new ArrayList<>();
        JsonArray detail = new JsonArray();
        for (JsonElement salary : seed.getAsJsonArray("salaries")) {
            months.add(str(salary.getAsJsonObject(), "month"));
            if (month.equals(str(salary.getAsJsonObject(), "month"))) {
                detail.add(salary.deepCopy());
            }
        }
        Collections.sort(months, Collections.reverseOrder());
        String limit = str(request, "limitN");
        if (limit != null && limit.matches("\\d+") && Integer.parseInt(limit) < months.size()) {
            months = months.subList(0, Integer.parseInt(limit));
        }
        return obj("salaryMonths", GSON.toJsonTree(months), "salaryDetail", detail);
    }

    // ---- human beans and pay codes

    private JsonElement getUserBeanInfo(User user, JsonObject request) {
        return obj("totalBeanBalance", plain(user.beans.add(user.trainBeans)), "beanBalance", plain(user.beans),
                "trainBeanBalance", plain(user.trainBeans));
    }

    private JsonElement listLogs(User user, JsonObject request) {
        String category = str(request, "category");
        JsonArray logs = new JsonArray();
        for (JsonObject log : user.beanLogs) {
            if (category == null || category.isEmpty() || "0".equals(category) || category.equals(str(log, "category"))) {
                logs.add(log.deepCopy());
            }
        }
        return obj("logs", logs);
    }

    private void beanLog(User user, String category, String type, BigDecimal amount, String remark) {
        String id = id("");
        user.beanLogs.add(0, obj("appUserBeanLogId", id, "orderNo", "BN" + id, "logTime", LocalDateTime.now().format(TIME),
                "category", category, "type", type, "state", "1", "amount", plain(amount), "remark", remark));
    }

    private JsonElement createQrcode(User user, JsonObject request) {
        return obj("qrcode", "P" + user.uId + String.format("%06d", random.nextInt(1000000)));
    }

    private JsonObject merchant(JsonObject request) {
        JsonObject merchant = merchants.get(required(request, "qrcode"));
        if (merchant == null) {
            throw new Refusal("无效的收款码");
        }
        return merchant;
    }

    private JsonElement consume(User user, JsonObject request) {
        JsonObject merchant = merchant(request);
        BigDecimal amount = amount(request);
        if (amount.compareTo(user.beans) > 0) {
            throw new Refusal("人力豆余额不足，当前余额 " + plain(user.beans));
        }
        user.beans = user.beans.subtract(amount);
        beanLog(user, "1", "2", amount, str(merchant, "merchantName"));
        String orderNo = str(user.beanLogs.get(0), "orderNo");
        user.qrcodeOrders.add(0, obj("orderNo", orderNo, "amount", plain(amount), "createdTime", LocalDateTime.now().format(TIME),
                "state", "1", "qrcode", merchant.get("qrcode"), "merchantName", merchant.get("merchantName")));
        return obj("beanBalance", plain(user.beans), "actualAmount", plain(amount), "orderNo", orderNo);
    }

    private JsonElement listQrcodeOrders(User user, JsonObject request) {
        String month = month(request, "orderMonth");
        String prefix = month.substring(0, 4) + "-" + month.substring(4);
        JsonArray orders = new JsonArray();
        for (JsonObject order : user.qrcodeOrders) {
            if (str(order, "createdTime").startsWith(prefix)) {
                orders.add(order.deepCopy());
            }
        }
        return obj("orders", orders);
    }

    // ---- part-time positions

    private JsonElement queryPosition(User user, JsonObject request) {
        String words = str(request, "words"), titles = str(request, "title");
        JsonArray found = new JsonArray();
        for (JsonObject position : positions.values()) {
            boolean wordsMatch = words == null || words.isEmpty() || str(position, "positionTitle").contains(words)
                    || str(position, "title").contains(words) || str(position, "positionDesc").contains(words);
            boolean titleMatch = titles == null || titles.isEmpty() || Arrays.asList(titles.split(",")).contains(str(position, "title"));
            if (wordsMatch && titleMatch && matches(request, position, "industry") && matches(request, position, "city")
                    && matches(request, position, "region")) {
                found.add(position.deepCopy());
            }
        }
        return obj("positionList", found);
    }

    private static boolean matches(JsonObject request, JsonObject position, String field) {
        String wanted = str(request, field);
        return wanted == null || wanted.isEmpty() || wanted.equals(str(position, field));
    }

    private JsonObject position(JsonObject request) {
        JsonObject position = positions.get(required(request, "parttimePositionInfoId"));
        if (position == null) {
            throw new Refusal("职位不存在");
        }
        return position;
    }

    private JsonElement applyPosition(User user, JsonObject request) {
        String id = str(position(request), "parttimePositionInfoId");
        if (user.applied.containsKey(id)) {
            throw new Refusal("已申请过该职位");
        }
        user.applied.put(id, obj("state", "1", "appliedTime", LocalDateTime.now().format(TIME), "income", "0.00"));
        return obj("appliedState", "1");
    }

    private JsonElement appliedPosition(User user, JsonObject request) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> applied : user.applied.entrySet()) {
            JsonObject item = positions.get(applied.getKey()).deepCopy();
            for (Map.Entry<String, JsonElement> field : applied.getValue().entrySet()) {
                item.add(field.getKey(), field.getValue());
            }
            list.add(item);
        }
        return obj("positionList", list);
    }

    /** The income settled on the applied positions (nothing here settles work, so it stays 0.00 until something does). */
    private JsonElement totalIncome(User user, JsonObject request) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (JsonObject applied : user.applied.values()) {
            total = total.add(new BigDecimal(str(applied, "income")));
        }
        return obj("totalIncome", total.toPlainString());
    }

    // ---- training

    private JsonObject course(JsonObject request) {
        JsonObject course = courses.get(required(request, "trainingCourseId"));
        if (course == null) {
            throw new Refusal("课程不存在");
        }
        return course;
    }

    private JsonElement listCategoryCourse(User user, JsonObject request) {
        String categoryCode = required(request, "categoryCode");
        JsonArray list = new JsonArray();
        for (JsonObject course : courses.values()) {
            if (categoryCode.equals(str(course, "categoryCode"))) {
                JsonObject item = course.deepCopy();
                item.addProperty("mineFlag", user.myCourses.containsKey(str(course, "trainingCourseId")) ? "1" : "0");
                list.add(item);
            }
        }
        if (list.size() == 0 && !index("trainingCategories", "categoryCode").containsKey(categoryCode)) {
            throw new Refusal("课程分类不存在");
        }
        return obj("courseHistory", list);
    }

    private JsonElement addCourse(User user, JsonObject request) {
        String id = str(course(request), "trainingCourseId");
        if (user.myCourses.containsKey(id)) {
            throw new Refusal("已添加到新课程");
        }
        user.myCourses.put(id, LocalDateTime.now().format(TIME));
        return null;
    }

    private JsonElement listMyCourse(User user, JsonObject request) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> mine : user.myCourses.entrySet()) {
            JsonObject course = courses.get(mine.getKey());
            list.add(obj("trainingCourseId", mine.getKey(), "courseName", course.get("courseName"),
                    "courseDesc", course.get("courseDesc"), "createdTime", mine.getValue()));
        }
        return obj("myCourses", reversed(list));
    }

    private JsonElement listCourseHistory(User user, JsonObject request) {
        Map<String, String> lastTime = new LinkedHashMap<>();
        for (JsonObject training : user.trainings.values()) {
            String course = str(training, "trainingCourseId"), time = str(training, "lastTrainingTime");
            lastTime.remove(course); // keeps the map ordered by the latest learning
            lastTime.put(course, time);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> last : lastTime.entrySet()) {
            JsonObject course = courses.get(last.getKey());
            list.add(obj("trainingCourseId", last.getKey(), "courseName", course.get("courseName"),
                    "courseDesc", course.get("courseDesc"), "lastTrainingTime", last.getValue()));
        }
        return obj("courseHistory", reversed(list));
    }

    private JsonElement listCourseVideo(User user, JsonObject request) {
        String courseId = str(course(request), "trainingCourseId");
        JsonArray list = new JsonArray();
        for (JsonObject video : videos.values()) {
            if (courseId.equals(str(video, "trainingCourseId"))) {
                String id = str(video, "trainingVideoId");
                list.add(obj("trainingVideoId", id, "videoName", video.get("videoName"), "videoDesc", video.get("videoDesc"),
                        "amount", video.get("amount"), "buyFlag", bought(user, video) ? "1" : "0",
                        "playInfo", GSON.toJsonTree(Collections.singletonList(obj("playURL", baseUrl() + "ownerweb/video/" + id + ".mp4",
                                "duration", video.get("duration"))))));
            }
        }
        return obj("videos", list);
    }

    private boolean bought(User user, JsonObject video) {
        return user.boughtVideos.contains(str(video, "trainingVideoId")) || new BigDecimal(str(video, "amount")).signum() == 0;
    }

    /** Starts a learning record; an unbought video is bought first with training beans. */
    private JsonElement learnCourseVideo(User user, JsonObject request) {
        String courseId = str(course(request), "trainingCourseId");
        JsonObject video = videos.get(required(request, "trainingVideoId"));
        if (video == null || !courseId.equals(str(video, "trainingCourseId"))) {
            throw new Refusal("视频不存在");
        }
        if (!bought(user, video)) {
            BigDecimal amount = new BigDecimal(str(video, "amount"));
            if (amount.compareTo(user.trainBeans) > 0) {
                throw new Refusal("培训豆余额不足，当前余额 " + plain(user.trainBeans));
            }
            user.trainBeans = user.trainBeans.subtract(amount);
            user.boughtVideos.add(str(video, "trainingVideoId"));
            beanLog(user, "2", "2", amount, str(video, "videoName"));
        }
        String startPosition = str(request, "startPosition");
        String id = id("T");
        user.trainings.put(id, obj("trainingCourseId", courseId, "trainingVideoId", video.get("trainingVideoId"),
                "currentPosition", startPosition == null || startPosition.isEmpty() ? "0" : startPosition,
                "lastTrainingTime", LocalDateTime.now().format(TIME)));
        return obj("appUserTrainingId", id);
    }

    private JsonElement videoPlaybackBeat(User user, JsonObject request) {
        JsonObject training = user.trainings.get(required(request, "appUserTrainingId"));
        if (training == null) {
            throw new Refusal("学习记录不存在");
        }
        String position = required(request, "currentPosition");
        if (!position.matches("\\d+")) {
            throw new Refusal("播放位置无效");
        }
        training.addProperty("currentPosition", position);
        training.addProperty("lastTrainingTime", LocalDateTime.now().format(TIME));
        return null;
    }

    // ---- small helpers

    private Map<String, JsonObject> index(String array, String key) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement element : seed.getAsJsonArray(array)) {
            map.put(str(element.getAsJsonObject(), key), element.getAsJsonObject());
        }
        return map;
    }

    private String id(String prefix) {
        return prefix + (++sequence);
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String required(JsonObject request, String field) {
        String value = str(request, field);
        if (value == null || value.trim().isEmpty()) {
            throw new Refusal("缺少参数：" + field);
        }
        return value.trim();
    }

    private static String cardNumber(JsonObject request) {
        String accountNumber = required(request, "accountNumber");
        if (!accountNumber.matches("\\d{12,19}")) {
            throw new Refusal("银行卡号格式不正确");
        }
        return accountNumber;
    }

    private static BigDecimal amount(JsonObject request) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(required(request, "amount"));
        } catch (NumberFormatException e) {
            throw new Refusal("金额格式不正确");
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            throw new Refusal("金额须大于 0，最多两位小数");
        }
        return amount;
    }

    private static LocalDate date(JsonObject request, String field) {
        try {
            return LocalDate.parse(required(request, field));
        } catch (DateTimeParseException e) {
            throw new Refusal(field + " 须为 yyyy-MM-dd");
        }
    }

    private static String month(JsonObject request, String field) {
        String month = required(request, field);
        if (!month.matches("\\d{4}(0[1-9]|1[0-2])")) {
            throw new Refusal(field + " 须为 yyyyMM");
        }
        return month;
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static JsonArray reversed(JsonArray array) {
        JsonArray out = new JsonArray();
        for (int i = array.size() - 1; i >= 0; i--) {
            out.add(array.get(i));
        }
        return out;
    }

    /** A JSON object from name, value pairs (String, JsonElement or Number values). */
    private static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                object.add((String) pairs[i], (JsonElement) value);
            } else if (value instanceof Number) {
                object.addProperty((String) pairs[i], (Number) value);
            } else {
                object.addProperty((String) pairs[i], (String) value);
            }
        }
        return object;
    }
}
