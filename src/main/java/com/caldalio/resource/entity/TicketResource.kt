package com.caldalio.resource.entity

/**
 * A room ticket's pictures, downloaded as a zip and unpacked.
 */
interface TicketResource : IResource
