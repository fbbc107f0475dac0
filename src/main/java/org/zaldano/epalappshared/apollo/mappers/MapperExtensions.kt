package org.zaldano.epalappshared.apollo.mappers

import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation
import org.zaldano.epalappshared.apollo.generated.ChecklistVersionQuery
import org.zaldano.epalappshared.apollo.generated.ClaimPalCardMutation
import org.zaldano.epalappshared.apollo.generated.ClaimPalCardWithUIDMutation
import org.zaldano.epalappshared.apollo.generated.CreateTalvefenMutation
import org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation
import org.zaldano.epalappshared.apollo.generated.FamiliarisationsQuery
import org.zaldano.epalappshared.apollo.generated.FetchUserQuery
import org.zaldano.epalappshared.apollo.generated.GetExportHistoryDataQuery
import org.zaldano.epalappshared.apollo.generated.GetExportPalCardListQuery
import org.zaldano.epalappshared.apollo.generated.HistoryQuery
import org.zaldano.epalappshared.apollo.generated.IPAFInfoQuery
import org.zaldano.epalappshared.apollo.generated.NewsQuery
import org.zaldano.epalappshared.apollo.generated.PalCardDistributionStatusDatesQuery
import org.zaldano.epalappshared.apollo.generated.PalCardListQuery
import org.zaldano.epalappshared.apollo.generated.QualificationTypesQuery
import org.zaldano.epalappshared.apollo.generated.RegisterDeviceMutation
import org.zaldano.epalappshared.apollo.generated.RemoveExternalIdentifierMutation
import org.zaldano.epalappshared.apollo.generated.SafetyGuideQuery
import org.zaldano.epalappshared.apollo.generated.SafetyGuideTitlesQuery
import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery
import org.zaldano.epalappshared.apollo.generated.TalvefenQuery
import org.zaldano.epalappshared.apollo.generated.UnregisterDeviceMutation
import org.zaldano.epalappshared.apollo.generated.UpdateTalvefenMutation
import org.zaldano.epalappshared.apollo.generated.UpdateWorklogMutation
import org.zaldano.epalappshared.apollo.generated.WorklogsQuery
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine
import org.zaldano.epalappshared.apollo.generated.type.CreateExecutedChecklistInput
import org.zaldano.epalappshared.apollo.generated.type.CreateTalvefenInput
import org.zaldano.epalappshared.apollo.generated.type.CreateUserExternalIdentifierInput
import org.zaldano.epalappshared.apollo.generated.type.CreateWorklogInput
import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationInput
import org.zaldano.epalappshared.apollo.generated.type.PushNotificationInput
import org.zaldano.epalappshared.apollo.generated.type.UpdateTalvefenInput
import org.zaldano.epalappshared.apollo.generated.type.UpdateWorklogInput
import org.zaldano.epalappshared.apollo.models.AppUpdateStatus
import org.zaldano.epalappshared.apollo.models.ChecklistVersion
import org.zaldano.epalappshared.apollo.models.DeviceRegistration
import org.zaldano.epalappshared.apollo.models.ExportHistoryResult
import org.zaldano.epalappshared.apollo.models.ExportMachine
import org.zaldano.epalappshared.apollo.models.ExportPalCard
import org.zaldano.epalappshared.apollo.models.IpafInfo
import org.zaldano.epalappshared.apollo.models.NewsItem
import org.zaldano.epalappshared.apollo.models.PalCard
import org.zaldano.epalappshared.apollo.models.PalCardClaimResult
import org.zaldano.epalappshared.apollo.models.PalCardDistributionStatusDate
import org.zaldano.epalappshared.apollo.models.PalCardShare
import org.zaldano.epalappshared.apollo.models.Qualification
import org.zaldano.epalappshared.apollo.models.SafetyGuide
import org.zaldano.epalappshared.apollo.models.SafetyGuideTitle
import org.zaldano.epalappshared.apollo.models.Talvefen
import org.zaldano.epalappshared.apollo.models.User
import org.zaldano.epalappshared.apollo.models.Worklog
import org.zaldano.epalappshared.apollo.pub.generated.GetMobileAppUpdateStatusQuery

// The Java mappers (the *Kt classes of this package) in the extension form their Kotlin callers use.

fun GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus.toAppUpdateInfo(): AppUpdateStatus = AppKt.toAppUpdateInfo(this)
fun ChecklistVersionQuery.ChecklistVersion.toChecklistVersion(): ChecklistVersion = ChecklistKt.toChecklistVersion(this)
fun org.zaldano.epalappshared.apollo.models.CreateExecutedChecklistInput.toGraphQlCreateExecutedChecklistInput(): CreateExecutedChecklistInput = ChecklistKt.toGraphQlCreateExecutedChecklistInput(this)
fun RegisterDeviceMutation.RegisterDevice.toDeviceRegistration(): DeviceRegistration = DeviceKt.toDeviceRegistration(this)
fun org.zaldano.epalappshared.apollo.models.DeviceRegistrationInput.toGraphQlDeviceRegistrationInput(): DeviceRegistrationInput = DeviceKt.toGraphQlDeviceRegistrationInput(this)
fun org.zaldano.epalappshared.apollo.models.PushNotificationInput.toGraphQlPushNotificationInput(): PushNotificationInput = DeviceKt.toGraphQlPushNotificationInput(this)
fun UnregisterDeviceMutation.UnregisterDevice.toDeviceRegistration(): DeviceRegistration = DeviceKt.toDeviceRegistration(this)
fun GetExportHistoryDataQuery.HistoryV2.toExportHistoryResult(): ExportHistoryResult = ExportKt.toExportHistoryResult(this)
fun DataExportMachine.toExportMachine(): ExportMachine = ExportKt.toExportMachine(this)
fun GetExportPalCardListQuery.PalCard.toExportPalCard(): ExportPalCard = ExportKt.toExportPalCard(this)
fun GetExportPalCardListQuery.Qualification.toQualification(): Qualification = ExportKt.toQualification(this)
fun IPAFInfoQuery.Ipaf.toIpafInfo(): IpafInfo = IpafKt.toIpafInfo(this)
fun PalCardListQuery.PalCard.toPalCard(): PalCard = PalCardKt.toPalCard(this)
fun PalCardListQuery.Qualification.toQualification(): Qualification = PalCardKt.toQualification(this)
fun QualificationTypesQuery.QualificationsList.toQualification(): Qualification = PalCardKt.toQualification(this)
fun ClaimPalCardMutation.AddPalcardToUser.toPalCardClaimResult(): PalCardClaimResult = PalCardKt.toPalCardClaimResult(this)
fun ClaimPalCardWithUIDMutation.AddPalcardToUserWithCardUid.toPalCardClaimResult(): PalCardClaimResult = PalCardKt.toPalCardClaimResult(this)
fun PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate.toPalCardDistributionStatusDate(): PalCardDistributionStatusDate = PalCardKt.toPalCardDistributionStatusDate(this)
fun ShareLicenceQuery.ShareLicence.toPalCardShare(): PalCardShare = PalCardKt.toPalCardShare(this)
fun NewsQuery.NewsItem.toNewsItem(): NewsItem = SafetyKt.toNewsItem(this)
fun SafetyGuideQuery.SafetyGuide.toSafetyGuide(): SafetyGuide = SafetyKt.toSafetyGuide(this)
fun SafetyGuideTitlesQuery.SafetyguideTitle.toSafetyGuideTitle(): SafetyGuideTitle = SafetyKt.toSafetyGuideTitle(this)
fun TalvefenQuery.Talvefen.toTalvefen(): Talvefen = TalvefenKt.toTalvefen(this)
fun org.zaldano.epalappshared.apollo.models.CreateTalvefenInput.toGraphQlCreateTalvefenInput(): CreateTalvefenInput = TalvefenKt.toGraphQlCreateTalvefenInput(this)
fun org.zaldano.epalappshared.apollo.models.UpdateTalvefenInput.toGraphQlUpdateTalvefenInput(): UpdateTalvefenInput = TalvefenKt.toGraphQlUpdateTalvefenInput(this)
fun FamiliarisationsQuery.Talvefen.toTalvefen(): Talvefen = TalvefenKt.toTalvefen(this)
fun CreateTalvefenMutation.CreateTalvefen.toTalvefen(): Talvefen = TalvefenKt.toTalvefen(this)
fun UpdateTalvefenMutation.UpdateTalvefen.toTalvefen(): Talvefen = TalvefenKt.toTalvefen(this)
fun HistoryQuery.Talvefen.toTalvefen(): Talvefen = TalvefenKt.toTalvefen(this)
fun FetchUserQuery.FetchUser.toUser(): User = UserKt.toUser(this)
fun AddExternalIdentifierMutation.AddExternalIdentifier.toUser(): User = UserKt.toUser(this)
fun RemoveExternalIdentifierMutation.RemoveExternalIdentifier.toUser(): User = UserKt.toUser(this)
fun org.zaldano.epalappshared.apollo.models.CreateUserExternalIdentifierInput.toGraphQlCreateUserExternalIdentifierInput(): CreateUserExternalIdentifierInput = UserKt.toGraphQlCreateUserExternalIdentifierInput(this)
fun WorklogsQuery.Worklog.toWorklog(): Worklog = WorklogKt.toWorklog(this)
fun HistoryQuery.Worklog.toWorklog(): Worklog = WorklogKt.toWorklog(this)
fun CreateWorklogMutation.CreateWorklog.toWorklog(): Worklog = WorklogKt.toWorklog(this)
fun UpdateWorklogMutation.UpdateWorklog.toWorklog(): Worklog = WorklogKt.toWorklog(this)
fun org.zaldano.epalappshared.apollo.models.CreateWorklogInput.toGraphQlCreateWorklogInput(): CreateWorklogInput = WorklogKt.toGraphQlCreateWorklogInput(this)
fun org.zaldano.epalappshared.apollo.models.UpdateWorklogInput.toGraphQlUpdateWorklogInput(): UpdateWorklogInput = WorklogKt.toGraphQlUpdateWorklogInput(this)
