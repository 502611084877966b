// Stand-in for an unserved library's interpreter runtime (a library no registry serves; its runtime is
// not present in this build). Only the members the app's Pipeline and its neighbours call.
package unnamed;

/** Keys of the runtime's operation table. */
public enum Key2 {
    zza, zzb, zzc, zzd, zze, zzf, zzg, zzh, zzi, zzj, zzk, zzl,
    zzm, zzn, zzo, zzp, zzq, zzr, zzs, zzt, zzu, zzv, zzw, zzx,
    zzy, zzz, zzA, zzB, zzC, zzD, zzE, zzF, zzG, zzH, zzI, zzJ,
    zzK, zzL, zzM, zzN, zzO, zzP, zzQ, zzR, zzS, zzT, zzU, zzV,
    zzW, zzX, zzY, zzZ, zzaa, zzab, zzac, zzad, zzae, zzaf, zzag, zzah,
    zzai, zzaj, zzak, zzal, zzam, zzan
}
