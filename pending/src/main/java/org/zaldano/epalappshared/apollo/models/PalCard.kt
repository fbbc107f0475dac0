/*
 * Bundles a card's licence, qualifications, holder, status, images and compliance statements into
 * one read-only value; only the acquire date among its dates is required.
 */
package org.zaldano.epalappshared.apollo.models

import hg.Timestamp

/**
 * Equality and copy() cover all nineteen properties.
 */
data class PalCard(
	val id: String,
	val license: PalCardLicense,
	val qualifications: List<Qualification>,
	val expireDate: Timestamp?,
	val expiryNotificationDate: Timestamp?,
	val acquireDate: Timestamp,
	val distributionStatus: DistributionStatus,
	val status: PalCardStatus,
	val metadata: PalCardUser,
	val photo: PalCardPhoto?,
	val trainingCenter: TrainingCenter?,
	val certificate: Certificate?,
	val cscsVerified: Boolean,
	val digitalMedia: LicenceMedia,
	val distributionStatusDate: Timestamp?,
	val cardImageFront: CardImage?,
	val cardImageBack: CardImage?,
	val culture: String?,
	val complianceStatements: List<ComplianceStatement>,
)
