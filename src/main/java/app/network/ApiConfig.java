package app.network;

/** Where the wallet's backend lives: the setting wallet.baseUrl, else this machine. */
public class ApiConfig {
    public static String baseUrl = System.getProperty("wallet.baseUrl", "http://127.0.0.1:8080/");
    public static String imageBaseUrl = baseUrl + "images/";
}
