package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Purpose: Fetch NFS client statistics.
 * This API returns NFS, RPC and full-duplex TCP statistics information for a given NFS client.
 * The NFS client is identified by an IP address or host name.
 */
@Api("nfs-stats-get-client-stats")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EHOSTNOTFOUND","ENFS_CLIENT_STATS_NOT_ENABLED","ENOACTIVECLIENTS"})
@Family("ontap-c")
public class NfsStatsGetClientStats implements Serializable {
	// This class declares three specific error codes instead of the EINTERNALERROR used by the
	// sibling requests.
	private static final long serialVersionUID = 1L;

	// clientInfo is an output and stays null until set; host is the only input.
	private java.lang.String clientInfo;
	private java.lang.String host;
	// nfsStats, rpcStats and tcpFlowcontrolStats are all outputs. Each stays null until set, so
	// check each one separately before use.
	private NfsStatsInfo nfsStats;
	private RpcStatsInfo rpcStats;
	private TcpFlowcontrolStatsInfo tcpFlowcontrolStats;
	
	/**
	 * <p>Purpose: Displays the host name and IP address of the client whose statistics were returned.
	 */
	@Output("client-info")
	@Type("string")
	public void setClientInfo(java.lang.String clientInfo) {
		this.clientInfo = clientInfo;
	}
	public java.lang.String getClientInfo() {
		return this.clientInfo;
	}
	
	/**
	 * <p>Purpose: IP address or host name of the client.
	 */
	@Input("host")
	@Type("string")
	public void setHost(java.lang.String host) {
		this.host = host;
	}
	public java.lang.String getHost() {
		return this.host;
	}
	
	/**
	 * <p>Purpose: The return value contains client's NFS statistics.
	 */
	@Output("nfs-stats")
	@Type("nfs-stats-info")
	public void setNfsStats(NfsStatsInfo nfsStats) {
		this.nfsStats = nfsStats;
	}
	public NfsStatsInfo getNfsStats() {
		return this.nfsStats;
	}
	
	/**
	 * <p>Purpose: The return value contains client's RPC statistics.
	 */
	@Output("rpc-stats")
	@Type("rpc-stats-info")
	public void setRpcStats(RpcStatsInfo rpcStats) {
		this.rpcStats = rpcStats;
	}
	public RpcStatsInfo getRpcStats() {
		return this.rpcStats;
	}
	
	/**
	 * <p>Purpose: The return value contains full-duplex TCP statistics for this client.
	 */
	@Output("tcp-flowcontrol-stats")
	@Type("tcp-flowcontrol-stats-info")
	public void setTcpFlowcontrolStats(TcpFlowcontrolStatsInfo tcpFlowcontrolStats) {
		this.tcpFlowcontrolStats = tcpFlowcontrolStats;
	}
	public TcpFlowcontrolStatsInfo getTcpFlowcontrolStats() {
		return this.tcpFlowcontrolStats;
	}
	
}
