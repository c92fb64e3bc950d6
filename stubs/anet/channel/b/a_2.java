// Stand-in for the network library's value that a ComparableHolder wraps.
package anet.channel.b;

public class a_2 {
}
