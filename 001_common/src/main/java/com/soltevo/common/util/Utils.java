package com.soltevo.common.util;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Assorted utility methods.
 */
public class Utils {
	private static final NALogger logger = NALogger.getLogger(Utils.class);
	/**
	 * Shared by every call to numberToStringNoCommas and configured once in the static block
	 * below.
	 */
	private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();

	static
	{
		// Grouping is off so 1234567 formats as "1234567" rather than "1,234,567".
		NUMBER_FORMAT.setGroupingUsed(false);
	}

	/**
	 * Only subclasses and classes in this package can construct it; everything else uses the
	 * static methods.
	 */
	protected Utils() {
	}

	/**
	 * Return a string representation of the object provided. Does not throw
	 * any NullPointerException's. Null values  are mapped to the empty
	 * string so that all results are safe to concatenate into a string.
	 * 
	 * @param o
	 * @return A String. Never null.
	 */
	public static String nullSafeString(Object o)
	{
		return o == null ? "" : o.toString();
	}

	/**
	 * Return the localized message, if present, or else the toString value of
	 * the throwable.
	 * @param t
	 * @return A String. Never null.
	 */
	public static String prettyString(Throwable t)
	{    
		// t must not be null. When there is no localized message, the result is toString(), which
		// usually holds the class name.
		return t.getLocalizedMessage() != null ? t.getLocalizedMessage() : t.toString();
	}

	/**
	 * Return the value of a String, otherwise a reflective dump of the object
	 * state. Fields named "password" are always filtered.
	 * @param o
	 * @return the String description of 'o'
	 */
	public static String reflectiveToString(Object o)
	{
		if (o == null)
			return "null";
		//  Strings can be identified at this point - basically w/o reflection
		if (o instanceof String)
		{
			// Strings are wrapped without reflection, e.g. "abc" gives "String[value=abc]".
			return "String[value=" + ((String)o) + "]";
		}
		// otherwise, we have an object
		ToStringStyle toStringStyle = new ToStringStyle()
		{
			// ToString Style 
			{
				// The short class name and no identity hash keep the output the same for objects
				// with equal state.
				this.setUseShortClassName(true);
				this.setUseIdentityHashCode(false);
			}

			// fields other than String and the boxed primitive types are appended recursively
			@Override
			public void append(StringBuffer buffer, String fieldName, Object fieldValue, Boolean fullDetail)
			{
				// Only String and boxed primitives are appended as they are. Any other field value is dumped
				// again with this same style, so nested objects are expanded and the password
				// exclusion applies at every level.
				if (fieldValue instanceof String
						|| fieldValue instanceof Integer
						|| fieldValue instanceof Boolean
						|| fieldValue instanceof Long
						|| fieldValue instanceof Double
						|| fieldValue instanceof Float
						|| fieldValue instanceof Short
						|| fieldValue instanceof Byte
						|| fieldValue instanceof Character)
				{
					super.append(buffer, fieldName, fieldValue, fullDetail);
				}
				else
				{
					super.append(buffer, fieldName,
							Utils.reflectiveToString(fieldValue, this), fullDetail);
				}
			}
		};
		return reflectiveToString(o, toStringStyle);
	}

	private static String reflectiveToString(Object object, ToStringStyle toStringStyle)
	{
		// No buffer is passed in. Fields are collected up to Object, so superclass fields are
		// included. Transient and static fields are left out.
		ReflectionToStringBuilder reflectionToStringBuilder =
				new ReflectionToStringBuilder(
						object,
						toStringStyle,
						null,
						Object.class,
						false,
						false);
		// The match is on the exact field name "password" only. Other field names are printed in
		// full.
		reflectionToStringBuilder.setExcludeFieldNames(new String[]{ "password" });
		return reflectionToStringBuilder.toString();
	}

	/**
	 * Suspend the current thread for the specified number of milliseconds. 
	 * Ignores InterruptedException.
	 * 
	 * @param milliseconds
	 */
	public static void sleep(long milliseconds)
	{
		try
		{
			// An interrupt ends the sleep early and the method returns normally. The thread's
			// interrupt flag stays cleared.
			Thread.sleep(milliseconds);
		}
		catch (InterruptedException e)
		{
			/* ignore */
		}
	}

	// 	
	// 	Some utilities to convert byte[] to java data types
	//

	/**
	 * Return the unsigned 32-bit value of the bytes in the byte array starting
	 * at offset, interpreted as little-endian.
	 * 
	 * @param b
	 * @param o
	 * @return a long containing the parsed value
	 */
	public static long unsigned32LE(final byte b[], final int o)
	{
		// Only the top byte is cast to long, because (0xff & b) << 24 as an int goes negative for
		// bytes of 0x80 and above. For example, {0x01,0x02,0x03,0x04} gives 0x04030201, and
		// {0,0,0,0x80} gives 2147483648. Requires o+3 < b.length.
		return ((0xff & (b[o+0])) << 0) |
				((0xff & (b[o+1])) << 8) |
				((0xff & (b[o+2])) << 16) |
				((long) (0xff & (b[o+3])) << 24);
	}

	/**
	 * Return the unsigned 16-bit value of the bytes in the byte array starting
	 * at offset, interpreted as little-endian.
	 * 
	 * @param b
	 * @param o
	 * @return an int containing the parsed value
	 */
	public static int unsigned16LE(final byte b[], final int o)
	{
		// The range is 0..65535. For example, {0x34,0x12} gives 0x1234.
		return ((0xff & b[o+0]) << 0) |
				((0xff & (b[o+1])) << 8);
	}

	/**
	 * Return the unsigned 32-bit value of the bytes in the byte array starting
	 * at offset, interpreted as big-endian.
	 * 
	 * @param b
	 * @param o
	 * @return a long containing the parsed value
	 */
	public static long unsigned32BE(final byte b[], final int o)
	{
		// The first byte carries bit 31, so it is cast to long to stay positive. For example,
		// {0x80,0,0,0} gives 2147483648.
		return ((long) (0xff & b[o+0]) << 24) |
				((0xff & b[o+1]) << 16) |
				((0xff & b[o+2]) << 8) |
				((0xff & b[o+3]) << 0);
	}

	/**
	 * Return the unsigned 16-bit value of the bytes in the byte array starting
	 * at offset, interpreted as big-endian.
	 * 
	 * @param b
	 * @param o
	 * @return an int containing the parsed value
	 */
	public static int unsigned16BE(final byte b[], final int o)
	{
		// For example, {0x12,0x34} gives 0x1234.
		return ((0xff & b[o+0]) << 8) |
				((0xff & b[o+1]) << 0);
	}

	/**
	 * Return the unsigned 8-bit value of the byte.
	 * 
	 * @param b
	 * @return a short with the unsigned value.
	 */
	public static short unsigned8(final byte b)
	{
		// Masking removes sign extension, so (byte) -1 gives 255.
		return (short) (0xff & b);
	}

	/**
	 * Return a String containing the hex digits correspond to a byte array.
	 * 
	 * @param byteArray
	 * @return the hex digits, two per byte
	 */
	public static String byteArrayToHexString(byte[] byteArray)
	{
		StringBuffer hexString = new StringBuffer(byteArray.length);
		for (int i = 0; i < byteArray.length; i++) {
			// Adding 0x100 forces three hex digits, so substring(1) always leaves two. For
			// example, 0x0A gives "10a" and then "0a". A null array throws NullPointerException.
			String hex = Integer.toHexString(0x0100 + (byteArray[i] & 0x00FF)).substring(1);
			hexString.append((hex.length() < 2 ? "0" : "") + hex);
		}
		return hexString.toString();
	}

	/**
	 * Format a number with the default NumberFormat, but without grouping
	 * separators (commas).
	 * 
	 * @param number
	 * @return A String. Never null.
	 */
	public static String numberToStringNoCommas(Object number)
	{
		// Fractions are rounded to the default format's three fraction digits, e.g. 1.23456 gives
		// "1.235". A value that is not a Number throws IllegalArgumentException.
		synchronized (NUMBER_FORMAT)
		{
			return NUMBER_FORMAT.format(number);
		}
	}

	/**
	 * Return the local host name or "localhost" otherwise.
	 * 
	 * @return the local host name
	 */
	public static String getLocalHostName()
	{
		// Returned unchanged when the local host cannot be resolved.
		String hostName = "localhost";
		try {
			InetAddress thisIp = InetAddress.getLocalHost();
			hostName = thisIp.getHostName();
		} catch (UnknownHostException e) {
		}
		return hostName;
	}

	/**
	 * Return a list of all the INET addresses of all network interfaces of
	 * this host.
	 *  
	 * @return the addresses
	 * @throws SocketException
	 */
	public static List<InetAddress> getLocalHostAddresses()
			throws SocketException
	{
		List<InetAddress> list = new ArrayList<InetAddress>();
		Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
		// NetworkInterface returns null when the host has no interfaces, which gives an empty
		// list.
		if (interfaces == null)
			return list;
		// Every interface is included, loopback too, so loopback addresses are in the result.
		while (interfaces.hasMoreElements())
		{
			NetworkInterface networkInterface = interfaces.nextElement();
			Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
			if (addresses == null)
				continue;
			while (addresses.hasMoreElements())
			{
				InetAddress address = addresses.nextElement();
				list.add(address);
			}
		}
		return list;
	}

	/**
	 * Return true iff the specified host is one of the addresses used by this
	 * system.
	 * 
	 * @param host
	 * @return boolean true if host is localhost
	 */
	public static boolean isLocalhost(String host)
	{
		try {
			// host is resolved again for each local address. An unresolvable host logs one warning
			// per address.
			for (InetAddress local : getLocalHostAddresses()) {
				if (hostEquals(local, host)) {
					return true;
				}
			}
		} catch (SocketException e) {
			// If the interfaces cannot be listed, the host is reported as not local.
			logger.warn(MsgKey.UTIL_LOCAL_HOST_ADDRESSES, e);
		}

		return false;
	}

	/**
	 * Return true iff the inetaddress and host refer to the same address.
	 * 
	 * @param addr1
	 * @param host2
	 * @return boolean true if addr1 and host2 are the same.
	 */
	public static boolean hostEquals(InetAddress addr1, String host2)
	{
		try {
			InetAddress addr2 = java.net.InetAddress.getByName(host2);
			// InetAddress.equals compares addresses only, not names, so "localhost" matches
			// 127.0.0.1.
			return addr1.equals(addr2);
		} catch (UnknownHostException e) {
			logger.warn(MsgKey.UTIL_UNKNOWN_HOST, e.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * Return true iff host1 and host2 refer to the same address.
	 * 
	 * @param host1
	 * @param host2
	 * @return true iff host1 and host2 refer to the same address.
	 */
	public static boolean hostEquals(String host1, String host2)
	{
		// Identical strings match without a lookup. A null host1 throws NullPointerException.
		if (host1.equals(host2)) {
			return true;
		}
		try {
			InetAddress addr1 = java.net.InetAddress.getByName(host1);
			return hostEquals(addr1, host2);
		} catch (UnknownHostException e) {
			logger.warn(MsgKey.UTIL_UNKNOWN_HOST, e.getLocalizedMessage());
		}
		return false;
	}

	/**
	 * Returns true iff 's' is null or would be empty if blank characters were
	 * removed.
	 * 
	 * The implementation is moved to {@link StringUtils}, this is just a
	 * redirection.
	 * 
	 * @param s The object to check for emptiness
	 * @return True iff the string is empty
	 * 
	 * @deprecated Use {@link StringUtils#isBlank(String)} instead
	 */
	@Deprecated
	public static boolean isEmpty(String s)
	{
		// isBlank, so a whitespace-only string also counts as empty.
		return StringUtils.isBlank(s);
	}

	/**
	 * Returns true iff 'c' is null or of size 0.
	 * Note: Redirection to {@link CollectionUtils#isEmpty(Collection)}
	 * 
	 * @param c The collection to check for emptiness.
	 * @return true iff the collection is empty
	 */
	public static boolean isEmpty(Collection<?> c)
	{
		return CollectionUtils.isEmpty(c);
	}

	/**
	 * Returns true iff 'm' is null or of size 0.
	 * 
	 * @param m The map to check for emptiness.
	 * @return true iff the map is empty
	 */
	public static boolean isEmpty(Map<?, ?> m)
	{
		return CollectionUtils.isEmpty(m);
	}

	/**
	 * Returns true iff 'a' is null or of length 0
	 * Note: Redirection to {@link CollectionUtils#isEmpty(Object[])}
	 * 
	 * @param a The array to check for emptiness.
	 * @return true iff the array is empty
	 */
	public static boolean isEmpty(Object[] a)
	{
		return CollectionUtils.isEmpty(a);
	}

	/**
	 * Returns all matches for the given regular expression.
	 * Note: Redirection to {@link StringUtils#findRegExMatches(String, CharSequence)}
	 * 
	 * @param regEx The regular expression as String
	 * @param input The CharSequence to match
	 * @return the matches
	 */
	@Deprecated
	public static String[] findRegExMatches(String regEx, CharSequence input)
	{
		return StringUtils.findRegExMatches(regEx, input);
	}

	/**
	 * Returns true iff 's' contains any of the elements of 'substrings'.
	 * Redirection to {@link StringUtils#containsAny(String, String...)}
	 * 
	 * @param s The string to look for the substrings in
	 * @param substrings The substrings to look for
	 * @return true iff any of the substrings is contained
	 */
	@Deprecated
	public static boolean containsAny(String s, String... substrings)
	{
		return StringUtils.containsAny(s, substrings);

	}

}
