/*
 * An empty class with no fields, constructors or methods of its own.
 */
package sales2service.unoapp.com.livechat.adsconfig;

public class AdsDetail {
}
