/*
 * Turns central storage manager SOAP operations into command-line commands. The CLI parser binds
 * each CliCommand method to a command and subcommand pair, and most of these pass their parsed
 * arguments straight to the CentralStorageManager proxy and hand the start result to
 * operationResult. getCsmService builds that proxy on first use from the host, port, noSsl and
 * sslTruststore options, so those setters must run before the first command; after that the proxy
 * is cached and the options are not read again. In synchronous mode operationResult polls every
 * five seconds, relaying new server log messages and dropping repeats through the shared lastMsg
 * field. List-style commands then poll their own result call once a second and print the entries.
 */
package com.soltevo.davit.csm.cli;

import com.soltevo.common.cli.CliCommand;
import com.soltevo.common.cli.CliParameter;
import com.soltevo.common.cli.CliParser;
import com.soltevo.common.cli.Command;
import com.soltevo.common.cli.validator.ValidatorType;
import com.soltevo.common.flow.OperationState;
import com.soltevo.common.flow.soap.OperationResult;
import com.soltevo.common.flow.soap.OperationStartResult;
import com.soltevo.common.logging.LogMessage;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.davit.agent.cli.AgentFacade;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.Version;
import com.soltevo.davit.common.cli.OperationFailedException;
import com.soltevo.davit.common.cli.OperationStartException;
import com.soltevo.davit.common.data.BackupMode;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.CloneProperties;
import com.soltevo.davit.common.data.CommandPair;
import com.soltevo.davit.common.data.CopyVolumePair;
import com.soltevo.davit.common.data.Credential;
import com.soltevo.davit.common.data.CredentialType;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.ExportProperties;
import com.soltevo.davit.common.data.PriorityProperties;
import com.soltevo.davit.common.data.QuotaProperties;
import com.soltevo.davit.common.data.RestorePartition;
import com.soltevo.davit.common.data.Size;
import com.soltevo.davit.common.data.StorageExport;
import com.soltevo.davit.common.data.StorageProperties;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.CentralStorageManager;
import com.soltevo.davit.csm.data.LastLogMethod;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.result.ArchiveLogBackupResult;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;
import com.soltevo.davit.csm.result.BackupListEntry;
import com.soltevo.davit.csm.result.BackupListResult;
import com.soltevo.davit.csm.result.ListCredentialResult;
import com.soltevo.davit.csm.result.ListExportsResult;
import com.soltevo.davit.csm.result.ListSnapshotResult;
import com.soltevo.davit.csm.result.ListVolumeResult;
import com.soltevo.davit.csm.result.ListVolumeResultEntry;
import com.soltevo.davit.csm.result.VolumeListResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.transport.http.HTTPConduit;

public class CsmFacade {

    /**
     * One logger for all instances, used for user-facing messages keyed by CsmCliMsgKey and for
     * internal trace lines.
     */
    private static NALogger logger = NALogger.getLogger(CsmFacade.class);

    /**
     * Pattern that recover uses to parse recoverPoint: date, then time, then a time zone token,
     * all in that order; a string without the zone part makes parsing fail with ParseException.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss z";

    /**
     * Cached SOAP proxy, null until a constructor or setCsmService supplies one or getCsmService
     * builds one; every command reads it only through getCsmService.
     */
    private CentralStorageManager csmService;
    /**
     * Host for the proxy URL; null or whitespace-only falls back to localhost in getCsmService.
     */
    private String soapServer;
    /**
     * Port kept as text and appended to the URL as given; null or blank falls back to the default
     * port string in getCsmService.
     */
    private String soapPort;
    /**
     * When true, operationResult(start) returns once the id is logged, and operationResult(id)
     * fetches the result once instead of waiting for the operation to end.
     */
    private boolean async;
    /**
     * True selects an http URL and skips all TLS setup; false, the default, builds an https proxy
     * with TLS client parameters.
     */
    private boolean noSsl;
    /**
     * Path handed to AgentFacade.loadTrustManagers; a blank value keeps the default CliConfig
     * trust managers.
     */
    private String sslTruststore;
    /**
     * Text of the last server message relogged, used to drop an identical message that follows it.
     * It lives on the instance, so it also carries over from one operation to the next on the same
     * facade.
     */
    private String lastMsg;

    /**
     * Leaves csmService null, so the first command builds the proxy from the connection options.
     */
    public CsmFacade() {
        super();
    }

    /**
     * Injects a ready service; getCsmService then returns it as is and ignores the host, port and
     * SSL options.
     */
    public CsmFacade(CentralStorageManager csmService) {
        this.csmService = csmService;
    }

    public void setCsmService(CentralStorageManager csmService) {
        this.csmService = csmService;
    }

    /**
     * Only forwards the id to the server; nothing here inspects the outcome or polls for the
     * cancelled operation's state.
     */
    @CliCommand(command = "operation", subCommand = "cancel")
    public void operationCancel(@CliParameter(option = "operationId", type = CliParameter.Type.PRIMITIVE,
            validators = ValidatorType.NOT_NULL) String operationId) {
        getCsmService().operationCancel(operationId);

    }

    /**
     * Shared tail of every start-style command. A null id means the server did not start the
     * operation, so the server's error is thrown as OperationStartException. Otherwise the id is
     * logged, and in synchronous mode this call blocks in operationResult(id), which throws on
     * failure, so the caller's next line runs only after success, in async mode, or when the
     * operation is still reported as running.
     */
    public void operationResult(OperationStartResult start) {
        if (start.getId() != null) {
            logger.info(CsmCliMsgKey.CLI_OPERATION_STARTED, start.getId());
            if (!async) {
                operationResult(start.getId());
            }
        } else {
            throw new OperationStartException(start.getError());
        }
    }

    /**
     * entry is the number of messages already handled; the return value is the new count, which
     * the caller passes back on the next poll. Example: entry 3 and a list of 5 relogs indexes 3
     * and 4 and returns 5. A null list returns entry unchanged, so the next poll resumes at the
     * same place.
     */
    private int logNewMessages(OperationResult result, int entry) {
        if (result.getMessages() == null) {
            return entry;
        }

        List<LogMessage> messages = result.getMessages();
        int size = messages.size();
        // If the list is no longer than entry, nothing is logged, but its size is still returned
        // as the new position.
        if (size > entry) {
            for (LogMessage log : messages.subList(entry, size)) {
                String msg = log.getMessage();
                // Only the directly preceding relogged text counts, so A, A, B, A logs A, B, A.
                // While lastMsg is empty the filter is off, so the first message always gets
                // through.
                if (!Utils.isEmpty(lastMsg) && lastMsg.equals(msg)) {
                    logger.internal("Duplicate filtered: " + msg);
                } else {
                    // relog re-emits the server-side message through local logging; lastMsg
                    // changes only when a message is actually relogged.
                    log.relog();
                    lastMsg = msg;
                }
            }
        }
        return size;
    }

    /**
     * Polls one operation and decides the outcome from its final state. It is reached from the CLI
     * directly or through operationResult(start).
     */
    @CliCommand(command = "operation", subCommand = "result")
    public void operationResult(@CliParameter(option = "operationId", type = CliParameter.Type.PRIMITIVE,
            validators = ValidatorType.NOT_NULL) String operationId) {
        OperationResult result = null;
        int entry = 0;
        // In synchronous mode the loop repeats every five seconds while the state is RUNNING. In
        // async mode the first fetch always leaves the loop.
        while (true) {
            result = getCsmService().operationResult(operationId);
            entry = logNewMessages(result, entry);
            if (!async && OperationState.RUNNING.equals(result.getState())) {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    // Interruption is ignored, polling continues
                }
            } else {
                break;
            }
        }
        // One more fetch after the loop picks up messages added after the last poll, and its
        // state, not the loop's, decides what happens next. The entry counter carries over, so
        // messages already relogged are not printed again.
        result = getCsmService().operationResult(operationId);
        entry = logNewMessages(result, entry);

        // A RUNNING state here is reported as interrupted, not as a failure, with the last active
        // time or the text never when the server has none. COMPLETE logs success. Any other state
        // throws OperationFailedException carrying the whole result.
        if (OperationState.RUNNING.equals(result.getState())) {
            logger.info(CsmCliMsgKey.CLI_OPERATION_INTERRUPTED,
                    result.getLastActiveTime() == null ? "never" : result.getLastActiveTime());
        } else if (OperationState.COMPLETE.equals(result.getState())) {
            logger.info(CsmCliMsgKey.CLI_OPERATION_COMPLETED, result.getLastActiveTime());
        } else {
            throw new OperationFailedException(result);
        }
    }

    @CliCommand(command = "operation", subCommand = "releaseVersion")
    public void releaseVersion() {
        // Printed straight to standard output rather than through the logger, so it appears
        // whatever the log settings are.
        System.out.println("releaseVersion(): " + getCsmService().releaseVersion());
    }

    @CliCommand(command = "operation", subCommand = "interfaceVersion")
    public void interfaceVersion() {
        System.out.println("interfaceVersion(): " + getCsmService().interfaceVersion());
    }

    /**
     * clientRequestId has no NOT_NULL validator, so it may reach the server as null. target, type
     * and the credential bean must all be given.
     */
    @CliCommand(command = "credential", subCommand = "create")
    public void createCredential(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "target", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String target, @CliParameter(
            option = "type", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) CredentialType type, @CliParameter(
            option = "credential", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Credential credential) {
        OperationStartResult start = getCsmService().createCredential(clientRequestId, target, type, credential);
        operationResult(start);
    }

    /**
     * Same argument shape as createCredential; the server call decides which stored credential the
     * target and type pick out.
     */
    @CliCommand(command = "credential", subCommand = "update")
    public void updateCredential(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "target", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String target, @CliParameter(
            option = "type", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) CredentialType type, @CliParameter(
            option = "credential", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Credential credential) {
        OperationStartResult start = getCsmService().updateCredential(clientRequestId, target, type, credential);
        operationResult(start);
    }

    /**
     * Needs no credential bean; the target and type alone identify what is removed.
     */
    @CliCommand(command = "credential", subCommand = "delete")
    public void deleteCredential(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "target", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String target, @CliParameter(
            option = "type", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) CredentialType type) {
        OperationStartResult start = getCsmService().deleteCredential(clientRequestId, target, type);
        operationResult(start);
    }

    /**
     * Runs in two phases: operationResult waits, in synchronous mode, for the generic operation to
     * end, and then listCredentialResult is polled once a second for the target names. In async
     * mode only the second loop waits.
     */
    @CliCommand(command = "credential", subCommand = "list")
    public void listCredential(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "type", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) CredentialType type) {
        OperationStartResult start = getCsmService().listCredential(clientRequestId, type);
        operationResult(start);

        if (start.getId() == null) {
            throw new OperationStartException(start.getError());
        }

        ListCredentialResult result = null;
        while (true) {
            result = getCsmService().listCredentialResult(start.getId());
            // RUNNING sleeps one second and asks again; COMPLETE prints and ends the loop; any
            // other state throws OperationFailedException with the list result.
            if (result.getState() == OperationState.RUNNING) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // SUPPRESS CHECKSTYLE empty block
                }
            } else if (result.getState() == OperationState.COMPLETE) {
                // A null target list prints nothing and still counts as success.
                if (result.getTargets() != null) {
                    for (String target : result.getTargets()) {
                        System.out.println("  " + target);
                    }
                }
                break;
            } else {
                throw new OperationFailedException(result);
            }
        }
    }

    @CliCommand(command = "storage", subCommand = "copy")
    public void volumeCopy(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "copyPair", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) CopyVolumePair copyPair) {
        // Sends a single source and destination pair; the server's copy call takes it as is, not
        // wrapped in a list.
        OperationStartResult start = getCsmService().copy(clientRequestId, copyPair);
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "clone")
    public void volumeClone(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "clones", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) CloneProperties[] clones) {
        // Arrays.asList wraps the parsed array as a fixed-size list view, so the server call sees
        // the same CloneProperties objects the parser built.
        OperationStartResult start = getCsmService().clone(clientRequestId, Arrays.asList(clones));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "createPartitionedStorage")
    public void createPartitionedStorage(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolumePartition[] partitions) {
        // Each parsed partition definition is passed in one request, in the order the parser
        // produced them.
        OperationStartResult start =
                getCsmService().createPartitionedStorage(clientRequestId, Arrays.asList(partitions));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "setQuotaForStorage")
    public void setQuotaForStorage(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "quotaProperties", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) QuotaProperties quotaProperties) {
        // The option takes a single QuotaProperties bean, and Arrays.asList turns it into a
        // one-element list because the service expects a list.
        OperationStartResult start =
                getCsmService().setQuotaForStorage(clientRequestId, Arrays.asList(quotaProperties));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "createStorage")
    public void createStorage(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageProperties[] volumes) {
        // All parsed storage definitions go in one createStorage request.
        OperationStartResult start = getCsmService().createStorage(clientRequestId, Arrays.asList(volumes));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "createSnapshot")
    public void createSnapshot(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolumeSnapshot[] snapshots) {
        // Several snapshot definitions can be sent together; success or failure is judged on the
        // single operation the server starts.
        OperationStartResult start = getCsmService().createSnapshot(clientRequestId, Arrays.asList(snapshots));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "deleteSnapshot")
    public void deleteSnapshot(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolumeSnapshot[] snapshots) {

        // Uses the same StorageVolumeSnapshot bean as createSnapshot, so the same options name the
        // snapshots to remove.
        OperationStartResult start = getCsmService().deleteSnapshot(clientRequestId, Arrays.asList(snapshots));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "listSnapshot")
    public void listSnapshot(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolume volume) {
        // Lists the snapshots of one volume: the generic operation is waited for first, and
        // listSnapshotResult is then polled for the entries.
        OperationStartResult start = getCsmService().listSnapshot(clientRequestId, volume);
        operationResult(start);

        if (start.getId() == null) {
            throw new OperationStartException(start.getError());
        }

        ListSnapshotResult result = null;
        while (true) {
            result = getCsmService().listSnapshotResult(start.getId());
            if (result.getState() == OperationState.RUNNING) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // SUPPRESS CHECKSTYLE empty block
                }
            } else if (result.getState() == OperationState.COMPLETE) {
                // A null or empty list prints a fixed notice instead of entries, so an empty
                // answer can be told apart from no output at all.
                if (result.getSnapshots() == null || result.getSnapshots().isEmpty()) {
                    System.out.println("No snapshots found.");
                } else {
                    for (StorageVolumeSnapshot entry : result.getSnapshots()) {
                        // Each entry is printed with its own toString, indented by two spaces.
                        System.out.println("  " + entry);
                    }
                }

                break;
            } else {
                throw new OperationFailedException(result);
            }
        }

    }

    @CliCommand(command = "storage", subCommand = "restoreSnapshot")
    public void restoreSnapshot(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolumeSnapshot[] snapshots) {
        OperationStartResult start = getCsmService().restoreSnapshot(clientRequestId, Arrays.asList(snapshots));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "listExports")
    public void listExports(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storageSystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String storageSystem) {
        // Unlike the other list commands, the export entries are written through the logger with
        // CLI_INFO rather than to standard output.
        OperationStartResult start = getCsmService().listExports(clientRequestId, storageSystem);
        operationResult(start);

        if (start.getId() == null) {
            throw new OperationStartException(start.getError());
        }

        ListExportsResult result = null;
        while (true) {
            result = getCsmService().listExportsResult(start.getId());
            if (result.getState() == OperationState.RUNNING) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // SUPPRESS CHECKSTYLE empty block
                }
            } else if (result.getState() == OperationState.COMPLETE) {
                // A null export list logs nothing and still counts as success.
                if (result.getExports() != null) {
                    for (ExportProperties export : result.getExports()) {
                        logger.info(CsmCliMsgKey.CLI_INFO, export);
                    }
                }
                break;
            } else {
                throw new OperationFailedException(result);
            }
        }
    }

    @CliCommand(command = "storage", subCommand = "delete")
    public void delete(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolume[] volumes) {
        // Several volumes can be named in one delete request.
        OperationStartResult start = getCsmService().delete(clientRequestId, Arrays.asList(volumes));
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "modifyExports")
    public void modifyExports(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "exportProperties", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) ExportProperties exportProperties) {
        // A single ExportProperties bean describes the change; it goes to the server unchanged.
        OperationStartResult start = getCsmService().modifyExports(clientRequestId, exportProperties);
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "resize")
    public void resize(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolume volume, @CliParameter(
            option = "absoluteSize", type = CliParameter.Type.BEAN) Size absoluteSize, @CliParameter(
            option = "deltaSize", type = CliParameter.Type.BEAN) Size deltaSize, @CliParameter(
            option = "absoluteFileCount", type = CliParameter.Type.PRIMITIVE) Integer absoluteFileCount, @CliParameter(
            option = "deltaFileCount", type = CliParameter.Type.PRIMITIVE) Integer deltaFileCount) {
        // The absolute and delta sizes and file counts are all optional and passed on as given,
        // nulls included; nothing here picks between absolute and delta, the server call does.
        OperationStartResult start =
                getCsmService().resize(clientRequestId, volume, absoluteSize, deltaSize, absoluteFileCount,
                        deltaFileCount);
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "split")
    public void split(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolume volume) {
        // Names one volume to split; the result comes only through the generic operation polling.
        OperationStartResult start = getCsmService().split(clientRequestId, volume);
        operationResult(start);
    }

    @CliCommand(command = "storage", subCommand = "listVolume")
    public void listVolume(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storageSystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String storageSystem, @CliParameter(
            option = "volume", type = CliParameter.Type.PRIMITIVE) String volume) {
        // volume is optional, so null asks for the listing without naming a volume; storageSystem
        // is required.
        OperationStartResult start = getCsmService().listVolume(clientRequestId, storageSystem, volume);
        operationResult(start);

        if (start.getId() == null) {
            throw new OperationStartException(start.getError());
        }

        ListVolumeResult result = null;
        while (true) {
            result = getCsmService().listVolumeResult(start.getId());
            if (result.getState() == OperationState.RUNNING) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // SUPPRESS CHECKSTYLE empty block
                }
            } else if (result.getState() == OperationState.COMPLETE) {
                // Prints the count first, then each entry, for example Found 2 volume(s) followed
                // by two indented lines. The line calls size on getVolumes straight away, so the
                // list must be present when the state is COMPLETE.
                System.out.println("Found " + result.getVolumes().size() + " volume(s) on " + storageSystem);
                for (ListVolumeResultEntry volumeEntry : result.getVolumes()) {
                    System.out.println("  " + volumeEntry);
                }

                break;
            } else {
                throw new OperationFailedException(result);
            }
        }
    }

    @CliCommand(command = "storage", subCommand = "volumeList")
    public void volumeList(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storageSystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String storageSystem, @CliParameter(
            option = "volume", type = CliParameter.Type.PRIMITIVE) String volume) {
        // Same flow as listVolume, but results come from volumeListResult as StorageVolume
        // objects, not ListVolumeResultEntry rows.
        OperationStartResult start = getCsmService().volumeList(clientRequestId, storageSystem, volume);
        operationResult(start);

        if (start.getId() == null) {
            throw new OperationStartException(start.getError());
        }

        VolumeListResult result = null;
        while (true) {
            result = getCsmService().volumeListResult(start.getId());
            if (result.getState() == OperationState.RUNNING) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // SUPPRESS CHECKSTYLE empty block
                }
            } else if (result.getState() == OperationState.COMPLETE) {
                System.out.println("Found " + result.getVolumes().size() + " volume(s) on " + storageSystem);
                for (StorageVolume volumeEntry : result.getVolumes()) {
                    System.out.println("  " + volumeEntry);
                }

                break;
            } else {
                throw new OperationFailedException(result);
            }
        }
    }

    @CliCommand(command = "storage", subCommand = "volumeForExportList")
    public void volumeForExportList(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storageExport", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageExport export) {
        // The single export is wrapped as a one-element list. The answer is read through
        // volumeListResult, the same result call volumeList uses.
        OperationStartResult start = getCsmService().volumeForExportList(clientRequestId, Arrays.asList(export));
        operationResult(start);

        if (start.getId() == null) {
            throw new OperationStartException(start.getError());
        }

        VolumeListResult result = null;
        while (true) {
            result = getCsmService().volumeListResult(start.getId());
            if (result.getState() == OperationState.RUNNING) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    // SUPPRESS CHECKSTYLE empty block
                }
            } else if (result.getState() == OperationState.COMPLETE) {
                // The header names the export through its toString before the matching volumes are
                // listed.
                System.out.println("Volume for " + export + " is");
                for (StorageVolume volume : result.getVolumes()) {
                    System.out.println("  " + volume);
                }
                break;
            } else {
                throw new OperationFailedException(result);
            }
        }
    }

    @CliCommand(command = "storage", subCommand = "setPriorityForStorage")
    public void setPriorityForStorage(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "priorityProperties", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) PriorityProperties priorityProperties) {
        OperationStartResult start =
                getCsmService().setPriorityForStorage(clientRequestId, Arrays.asList(priorityProperties));
        operationResult(start);
    }

    /**
     * The primary_ and secondary_ prefixes let the same StorageVolume bean options, and the retain
     * counts, be given twice on one command line without clashing. retentionUnit applies to both
     * retain counts.
     */
    @CliCommand(command = "system", subCommand = "archiveLogBackup")
    public void archiveLogBackup(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "primaryLogs", prefix = "primary_", type = CliParameter.Type.BEAN,
            validators = ValidatorType.NOT_NULL) StorageVolume primaryLogs, @CliParameter(
            option = "secondaryLogs", prefix = "secondary_", type = CliParameter.Type.BEAN,
            validators = ValidatorType.NOT_NULL) StorageVolume secondaryLogs, @CliParameter(
            option = "inclusiveFileNameFilter", type = CliParameter.Type.PRIMITIVE) String inclusiveFileNameFilter, @CliParameter(
            option = "lastLogMethod", type = CliParameter.Type.PRIMITIVE) LastLogMethod lastLog, @CliParameter(
            option = "primaryRetain", prefix = "primary_", type = CliParameter.Type.PRIMITIVE) Integer primaryToRetain, @CliParameter(
            option = "secondaryRetain", prefix = "secondary_", type = CliParameter.Type.PRIMITIVE) Integer secondaryToRetain, @CliParameter(
            option = "retentionUnit", type = CliParameter.Type.PRIMITIVE) RetentionUnit retentionUnit) {
        ArchiveLogBackupResult result = null;
        logger.info(CsmCliMsgKey.CLI_INFO_METHOD, "Archive log backup");
        // All optional values, such as the filter, last-log method, retain counts and unit, are
        // passed on as given, nulls included.
        OperationStartResult start =
                getCsmService().archiveLogBackup(clientRequestId, primaryLogs, secondaryLogs, inclusiveFileNameFilter,
                        lastLog, primaryToRetain, secondaryToRetain, retentionUnit);
        operationResult(start);
        // The archive-specific result is polled only when the server returned an id.
        if (start.getId() != null) {
            while (true) {
                result = getCsmService().archiveLogBackupResult(start.getId());
                // Polls once a second until the state leaves RUNNING, then prints a blank line and
                // the outcome.
                if (result.getState() == OperationState.RUNNING) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // SUPPRESS CHECKSTYLE empty block
                    }
                } else {
                    System.out.println("");
                    // On COMPLETE, up to three sections are printed: backed-up files always, and
                    // the primary and secondary purged files only when the server returned those
                    // lists.
                    if (result.getState() == OperationState.COMPLETE) {
                        System.out.println("Backed up files: ");
                        List<ArchiveLogResultEntry> backedupFiles = result.getBackedupFiles();
                        if (backedupFiles == null || backedupFiles.isEmpty()) {
                            // A null or empty backed-up list prints a fixed notice instead of
                            // partition entries.
                            System.out.println("    No files returned (qtrees = null) ");
                        } else {
                            for (ArchiveLogResultEntry qtree : backedupFiles) {
                                // Each entry prints its partition name on its own line, followed
                                // by its relative file paths indented by four spaces.
                                System.out.println("" + qtree.getPartitionName());
                                if (qtree.getRelativeFilePaths() != null) {
                                    for (String logFile : qtree.getRelativeFilePaths()) {
                                        System.out.println("    " + logFile);
                                    }
                                }
                            }
                        }
                        // PRIMARIES
                        if (result.getPrimaryPurgedFiles() != null) {
                            System.out.println("Primary purged files: ");
                            List<ArchiveLogResultEntry> primaryPurgedFiles = result.getPrimaryPurgedFiles();
                            if (primaryPurgedFiles == null || primaryPurgedFiles.isEmpty()) {
                                System.out.println("    No files returned (qtrees = null) ");
                            } else {
                                // A null path list makes the inner loop throw NullPointerException
                                // after the partition name is printed. The catch keeps the loop
                                // running with the next entry, so such an entry shows as a bare
                                // name.
                                for (ArchiveLogResultEntry qtree : primaryPurgedFiles) {
                                    try {
                                        System.out.println("" + qtree.getPartitionName());
                                        for (String logFile : qtree.getRelativeFilePaths()) {
                                            System.out.println("    " + logFile);
                                        }
                                    } catch (NullPointerException npe) {
                                        // Ignoring the file
                                    }
                                }
                            }
                        }
                        // Secondaries
                        if (result.getSecondaryPurgedFiles() != null) {
                            System.out.println("Secondary purged files: ");
                            List<ArchiveLogResultEntry> seconaryPurgedFiles = result.getSecondaryPurgedFiles();
                            if (seconaryPurgedFiles == null || seconaryPurgedFiles.isEmpty()) {
                                System.out.println("    No files returned (qtrees = null) ");
                            } else {
                                for (ArchiveLogResultEntry qtree : seconaryPurgedFiles) {
                                    // Here a null path list is checked beforehand instead of
                                    // caught, with the same visible result as in the primary
                                    // section.
                                    System.out.println("" + qtree.getPartitionName());
                                    if (qtree.getRelativeFilePaths() != null) {
                                        for (String logFile : qtree.getRelativeFilePaths()) {
                                            System.out.println("    " + logFile);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Unlike the list commands, a non-complete final state is printed with the
                        // server's messages instead of being thrown, so the method still returns
                        // normally.
                        System.out.println("Backup list returned " + result.getState());
                        for (LogMessage log : result.getMessages()) {
                            System.out.println("  " + log);
                        }
                    }
                    break;
                }
            }
        } else {
            System.out.println("Unable to get operation id: " + start.getError());
        }
        // Printed on every path out of the method, including when no operation id was available.
        System.out.println("archive log backup done.");
    }

    /**
     * The prepostexec_ prefix keeps the CommandPair bean's options apart from other beans'. mode
     * is optional and goes to the server as given, null included. Everything else but
     * clientRequestId is required.
     */
    @CliCommand(command = "system", subCommand = "backup")
    public void backup(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "sapSystem", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) SAPSystem sapSystem, @CliParameter(
            option = "database", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database, @CliParameter(
            option = "command", prefix = "prepostexec_", type = CliParameter.Type.BEAN) CommandPair command, @CliParameter(
            option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) StorageVolume[] namespaces, @CliParameter(
            option = "backupProtectionProperties", 
            type = CliParameter.Type.BEAN,
            validators = ValidatorType.NOT_NULL) BackupProtectionProperties backupProtectionProperties,
            @CliParameter(
            option = "label",
            type = CliParameter.Type.PRIMITIVE,
            validators = ValidatorType.NOT_NULL) String label,
            @CliParameter(
            option = "mode",
            type = CliParameter.Type.PRIMITIVE) BackupMode mode
                ) {
        logger.info(CsmCliMsgKey.CLI_INFO_METHOD, "Backup");
        // The namespaces array becomes a list view; the protection properties and label pass
        // through unchanged.
        OperationStartResult start = getCsmService().backup(clientRequestId, sapSystem, database, command, Arrays.asList(namespaces),
                backupProtectionProperties, label, mode);
        operationResult(start);
    }
    

    /**
     * Asks one storage system for the backups of the given sapSystem, waits for the generic
     * operation, then polls backupListResult once a second.
     */
    @CliCommand(command = "system", subCommand = "backupList")
    public void backupList(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storageSystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String storageSystem, @CliParameter(
            option = "sapSystem", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) SAPSystem sapSystem) {
        logger.info(CsmCliMsgKey.CLI_INFO_METHOD, "Backup list");
        OperationStartResult start = getCsmService().backupList(clientRequestId, storageSystem, sapSystem);
        operationResult(start);

        if (start.getId() != null) {
            BackupListResult result = null;
            while (true) {
                result = getCsmService().backupListResult(start.getId());
                if (result.getState() == OperationState.RUNNING) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        // SUPPRESS CHECKSTYLE empty block
                    }
                } else if (result.getState() == OperationState.COMPLETE) {
                    // Left-aligned columns 10, 30, 9, 6, 12 and 10 characters wide after two
                    // spaces. Example: backup id 42 is padded to 10 characters. Longer values are
                    // not cut off; they push the following columns to the right.
                    String format = "  %-10s %-30s %-9s %-6s %-12s %-10s";
                    System.out
                            .println("Number of Backups: " + result.getBackups().size() + "\n"
                                    + String
                                            .format(format, "BackupId", "Date", "RetType", "NodeId", "NodeName", "Label"));
                    for (BackupListEntry backup : result.getBackups()) {
                        // The same format string is used for the header and the rows, so the
                        // columns line up as long as the values fit their widths.
                        String msg =
                                String.format(format, backup.getBackupId(), backup.getDate().toString(),
                                        backup.getRetentionType(), backup.getNodeId(), backup.getNodeName(),
                                        backup.getLabel());
                        System.out.println(msg);
                        // Each row also goes to the internal log, giving a copy outside standard
                        // output.
                        logger.internal("backupList\n" + msg);
                    }

                    break;
                } else {
                    // A final state other than COMPLETE is printed with the server's messages and
                    // ends the loop, with no exception thrown.
                    System.out.println("Backup list returned " + result.getState());
                    for (LogMessage log : result.getMessages()) {
                        System.out.println("  " + log);
                    }
                    break;
                }
            }
        } else {
            System.out.println("Unable to get backup list: " + start.getError());
        }
    }

    /**
     * logfiles is required and has no type attribute in its annotation. recoverPoint and
     * recoverAllLogs are optional and reach the server as null when left out.
     */
    @CliCommand(command = "system", subCommand = "recover")
    public void recover(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "storageSystem", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String storageSystem, @CliParameter(
            option = "sapSystem", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) SAPSystem sapSystem, @CliParameter(
            option = "database", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) Database database, @CliParameter(
            option = "logfiles", validators = ValidatorType.NOT_NULL) String[] logfiles, @CliParameter(
            option = "recoverPoint", type = CliParameter.Type.PRIMITIVE) String recoverPointString, @CliParameter(
            option = "recoverAllLogs", type = CliParameter.Type.PRIMITIVE) Boolean recoverAllLogs, @CliParameter(
            option = "label", type = CliParameter.Type.PRIMITIVE) String label)
            throws Exception {
        logger.info(CsmCliMsgKey.CLI_INFO_METHOD, "Recover");
        try {
            // Stays null when no recoverPoint option is given, which sends no point in time to the
            // server.
            Date recoverPoint = null;
            if (recoverPointString != null) {
                // A new SimpleDateFormat is made on each call. parse(String) reads from the start
                // of the text and does not require the whole string to be used.
                recoverPoint = new SimpleDateFormat(DATE_FORMAT).parse(recoverPointString);
                logger.internal("Date : " + recoverPoint);
            }
            logger.internal("RecoverPoint: " + recoverPoint);
            logger.internal("RecoverAllLogs: " + recoverAllLogs);
            OperationStartResult start =
                    getCsmService().recover(clientRequestId, storageSystem, sapSystem, database,
                            Arrays.asList(logfiles), recoverPoint, recoverAllLogs, label);
            operationResult(start);
        } catch (ParseException e) {
            // A ParseException is rethrown as a plain Exception built from the value logger.error
            // returns for CLI_ERROR_PARSE, given the parser message and the expected pattern.
            throw new Exception(logger.error(CsmCliMsgKey.CLI_ERROR_PARSE, new Object[] {
                    e.getMessage(), DATE_FORMAT }));
        }
    }

    /**
     * Changes each restore entry in place before the list is sent: a partition written as /-
     * becomes -, and other partitions are echoed with a leading space. A destination's partition
     * is handled the same way, echoed with a d- prefix. Example: /- becomes -.
     */
    private void repairPartition(RestorePartition rp) {
        try {
            if ("/-".equals(rp.getPartition())) {
                rp.setPartition("-");
            } else {
                System.out.println(" " + rp.getPartition());
            }
            if (rp.hasDestination()) {
                if (rp.getDestination().getPartition().equals("/-")) {
                    rp.getDestination().setPartition("-");
                } else {
                    System.out.println("  d-" + rp.getDestination().getPartition());
                }
            }
        } catch (NullPointerException npe) {
            // Missing partition data is left as is
        }
    }

    @CliCommand(command = "system", subCommand = "restore")
    public void restore(@CliParameter(option = "clientRequestId", type = CliParameter.Type.PRIMITIVE) String clientRequestId, @CliParameter(
            option = "sapSystem", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) SAPSystem sapSystem,
            @CliParameter(option = "storage", type = CliParameter.Type.BEAN, validators = ValidatorType.NOT_NULL) RestorePartition[] locations,
            @CliParameter(option = "label", type = CliParameter.Type.PRIMITIVE, validators = ValidatorType.NOT_NULL) String label,
            @CliParameter(option = "node", type = CliParameter.Type.PRIMITIVE) String restoreNode) {
        // The partitions are normalized before the list view is made, so the server receives the
        // changed objects.
        logger.info(CsmCliMsgKey.CLI_INFO_METHOD, "Restore");
        // repair partition
        for (RestorePartition rp : locations) {
            repairPartition(rp);
        }
        OperationStartResult start =
                getCsmService().restore(clientRequestId, sapSystem, Arrays.asList(locations), label, restoreNode);
        operationResult(start);
    }

    @CliCommand(command = "version")
    public void version(@CliParameter(option = "verbose", type = CliParameter.Type.PRIMITIVE) Boolean verbose) {
        // verbose may be null when the option is left out; it is passed to printVersion unchanged.
        Version.printVersion(verbose);
    }

    /**
     * Provide help text for all the commands
     * 
     */
    @CliCommand(command = "help")
    public void help() {
        // Builds usage text for every command found by scanning this class's annotations.
        CliParser cliParser = new CliParser(CsmFacade.class);
        String usage = cliParser.getUsage("ssc");
        System.out.println("Usage:\n\t" + usage);
    }

    protected String help(String input) {
        // Asks UsageHelpPrinter for help on the given input first, and falls back to the full
        // usage when that comes back empty. The parser is created even when the specific help is
        // found.
        UsageHelpPrinter helpPrinter = new UsageHelpPrinter("ssc");

        String usage = helpPrinter.getUsage(input);
        CliParser parser = new CliParser(CsmFacade.class);
        if (StringUtils.isEmpty(usage)) {
            usage = parser.getUsage("ssc");
        }
        return usage;
    }

    /**
     * provide help for a specific command, expects the command (and optional
     * sub command) after a leading "help" or "debug"
     * 
     * @param args the command i.e.: [help, backup, --nossl]
     */
    public void help(String[] args) {
        // args must have at least one element, since get(0) is read without a check.
        List<String> cli = Arrays.asList(args);

        // A leading help or debug word, in any letter case, is dropped. Example: help, backup,
        // --nossl becomes backup, --nossl.
        if (cli.get(0).equalsIgnoreCase("help") || cli.get(0).equalsIgnoreCase("debug")) {
            cli = cli.subList(1, cli.size());
        }
        // If nothing is left, or the first word is an option starting with a dash, nothing is
        // printed.
        if (cli.size() > 0 && !cli.get(0).startsWith("-")) {
            CsmCliParser cliParser = new CsmCliParser(CsmFacade.class);

            String usage;
            Command cmd = new Command(cli.get(0));
            // A second word that is not an option is taken as a subcommand. Example: system backup
            // gives usage for command system with subcommand backup, while backup --nossl gives
            // usage for backup alone.
            if (cli.size() > 1 && !cli.get(1).startsWith("-")) {
                cmd.addSubCommand(new Command(cli.get(1)));
                usage = cliParser.getUsage("ssc", cmd, new Command(cli.get(1)));
            } else {
                usage = cliParser.getUsage("ssc", cmd);
            }

            System.out.println(usage);
        }
    }

    protected String getSoapServer() {
        return soapServer;
    }

    @CliParameter(option = "noSsl")
    public void setNoSsl(boolean ssl) {
        // The parameter is named ssl, but true stores noSsl as true, which means a plain http
        // connection.
        noSsl = ssl;
    }

    @CliParameter(option = "host")
    public void setSoapServer(String server) {
        soapServer = server;
    }

    protected String getSoapPort() {
        return soapPort;
    }

    @CliParameter(option = "port")
    public void setSoapPort(String port) {
        soapPort = port;
    }

    @CliParameter(option = "async")
    public void setAsync(boolean async) {
        this.async = async;
    }

    @CliParameter(option = "sslTruststore")
    public void setSslTruststore(String truststore) {
        sslTruststore = truststore;
    }

    protected CentralStorageManager getCsmService() {
        // Returns the injected or cached proxy at once; the URL and TLS code below runs only on
        // the first call when nothing was injected.
        if (null != csmService) {
            return csmService;
        }
        // default to https
        String url = noSsl ? "http://" : "https://";
        url += (null == getSoapServer() || 0 == getSoapServer().trim().length() ? "localhost" : getSoapServer());
        url += ":";
        url += (null == getSoapPort() || 0 == getSoapPort().trim().length() ? "8146" : getSoapPort());
        url += "/csm/services/CSM";
        logger.info(CsmCliMsgKey.CLI_SERVER_CONNECT_ACTION, url);
        JaxWsProxyFactoryBean proxyFactory = new JaxWsProxyFactoryBean();
        proxyFactory.setServiceClass(CentralStorageManager.class);
        proxyFactory.setAddress(url);
        // The proxy is stored before TLS is set up; the settings applied to its conduit below
        // belong to this same cached instance.
        csmService = (CentralStorageManager) proxyFactory.create();
        // setup TLS..
        if (!noSsl) {
            Client client = ClientProxy.getClient(csmService);
            HTTPConduit conduit = (HTTPConduit) client.getConduit();
            // new TLS settings
            TLSClientParameters tlsClientParameters = new TLSClientParameters();
            // Starts from CliConfig.TRUST_MANAGERS. A non-blank truststore path replaces them, and
            // a loading failure becomes IllegalStateException with the path and the cause.
            tlsClientParameters.setSecureSocketProtocol("TLS");
            tlsClientParameters.setTrustManagers(CliConfig.TRUST_MANAGERS);
            if (null != sslTruststore && 0 != sslTruststore.trim().length()) {
                try {
                    tlsClientParameters.setTrustManagers(AgentFacade.loadTrustManagers(sslTruststore));
                } catch (Exception e) {
                    throw new IllegalStateException("Unable to load truststore " + sslTruststore, e);
                }
            }

            // The TLS parameters take effect only once set on the conduit, which happens after any
            // truststore replacement.
            conduit.setTlsClientParameters(tlsClientParameters);
        }
        return csmService;
    }

    /**
     * The snapshot option binds to the label argument. Retain counts use the same primary_ and
     * secondary_ prefixes as archiveLogBackup. All optional values go to the server as given.
     */
    @CliCommand(command = "system", subCommand = "backupSystem")
    public void backupSystem(@CliParameter(
            option = "clientRequestId", 
            type = CliParameter.Type.PRIMITIVE) String clientRequestId, 
            @CliParameter(
            option = "snapshot", 
            type = CliParameter.Type.PRIMITIVE) String label, 
            @CliParameter(
            option = "database", 
            type = CliParameter.Type.BEAN,
            validators = ValidatorType.NOT_NULL) Database database,
            @CliParameter(
            option = "storage", 
            type = CliParameter.Type.BEAN, 
            validators = ValidatorType.NOT_NULL) StorageVolumeBackup[] images,
            @CliParameter(
            option = "primaryRetain", 
            prefix = "primary_", 
            type = CliParameter.Type.PRIMITIVE) Integer primaryToRetain,
            @CliParameter(
            option = "secondaryRetain", 
            prefix = "secondary_", 
            type = CliParameter.Type.PRIMITIVE) Integer secondaryToRetain,
            @CliParameter(
            option = "retentionUnit", 
            type = CliParameter.Type.PRIMITIVE) RetentionUnit retentionUnit,
            @CliParameter(
            option = "retentionClass", 
            type = CliParameter.Type.PRIMITIVE) String retentionClass){
        // Normalize secondary volumes that are missing or parsed as "null"
        correctImageSecondaryIfNull(images);
        OperationStartResult start;
        // The images are normalized before being wrapped in a list, so the server receives the
        // changed secondaries.
        start = getCsmService().backupSystem(clientRequestId, label, database, Arrays.asList(images), primaryToRetain, secondaryToRetain, retentionUnit, retentionClass);
        operationResult(start);
    }

    /**
     * Changes each image in place. Example: a secondary with storageSystem NULL and volume vol1
     * ends with both fields null. If either field is already null, the other is left as it is.
     */
    private void correctImageSecondaryIfNull(
            StorageVolumeBackup[] images) {
        for( StorageVolumeBackup image : images )
        {
            // A missing secondary becomes an empty volume; a secondary given as the text "null" is cleared
            if( image.getSecondary() == null ){
                // An empty StorageVolume stands in for a missing secondary, so each image always
                // has a secondary object.
                image.setSecondary(new StorageVolume());
            }

            else if (image.getSecondary() != null && image.getSecondary().getStorageSystem() != null && image.getSecondary().getVolume() != null &&
            		(image.getSecondary().getStorageSystem().equalsIgnoreCase("null") || 
            		image.getSecondary().getVolume().equalsIgnoreCase("null")) )
            {
                // Both fields are cleared together, even when only one of them read as null.
                image.getSecondary().setStorageSystem(null);
                image.getSecondary().setVolume(null);
            }
        }
    }

    /**
     * Same image normalization as backupSystem, with no retention values; the snapshot option
     * again binds to label.
     */
    @CliCommand(command = "system", subCommand = "restoreSystem")
    public void restoreSystem(@CliParameter(
            option = "clientRequestId", 
            type = CliParameter.Type.PRIMITIVE) String clientRequestId, 
            @CliParameter(
            option = "snapshot", 
            type = CliParameter.Type.PRIMITIVE) String label,
            @CliParameter(
                    option = "database", 
                    type = CliParameter.Type.BEAN,
                    validators = ValidatorType.NOT_NULL) Database database,
            @CliParameter(
            option = "storage", 
            type = CliParameter.Type.BEAN, 
            validators = ValidatorType.NOT_NULL) StorageVolumeBackup[] images){
        // Normalize secondary volumes that are missing or parsed as "null"
        correctImageSecondaryIfNull(images);
        OperationStartResult start;
        start = getCsmService().restoreSystem(clientRequestId, label, database, Arrays.asList(images));
        operationResult(start);
    }
}
