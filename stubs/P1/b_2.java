// Stand-in for the Alipay SDK's environment setting.
package P1;

public final class b_2 {
    public static int c;
}
